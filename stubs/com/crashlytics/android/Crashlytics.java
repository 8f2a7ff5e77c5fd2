// Stands in for Crashlytics (com.crashlytics.sdk.android:crashlytics), which no registry serves:
// keeps the keys set on the next report and writes reported exceptions to the log.
package com.crashlytics.android;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Crashlytics {

    private static final Map<String, String> keys = new LinkedHashMap<>();

    public static synchronized void setString(String key, String value) {
        keys.put(key, value);
    }

    public static synchronized void logException(Throwable throwable) {
        Log.e("Crashlytics", "non-fatal " + keys, throwable);
    }
}
