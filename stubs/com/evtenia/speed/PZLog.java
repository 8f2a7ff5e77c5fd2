// Stand-in for the EvteNia SDK's PZLog (see EvteNiaClient.java): debug logging.
package com.evtenia.speed;

import android.util.Log;

public final class PZLog {
    private PZLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
