// Stand-in for Realm's io.realm.log.RealmLog: messages go to android.util.Log under the tag "REALM".
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    private RealmLog() {}

    public static void debug(String message, Object... args) { Log.d("REALM", args.length == 0 ? message : String.format(message, args)); }
    public static void warn(String message, Object... args) { Log.w("REALM", args.length == 0 ? message : String.format(message, args)); }
    public static void error(Throwable throwable, String message, Object... args) { Log.e("REALM", args.length == 0 ? message : String.format(message, args), throwable); }
}
