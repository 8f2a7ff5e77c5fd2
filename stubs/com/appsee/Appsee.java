// Stand-in for the Appsee session-recording SDK (served by no registry): nothing is recorded;
// the user id, user data and current screen are kept and written to the device log.
package com.appsee;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class Appsee {
    private static String userId;
    private static String screen;
    private static final Map<String, Object> userData = new HashMap<>();

    private Appsee() {
    }

    public static synchronized void setUserId(String id) {
        userId = id;
    }

    public static synchronized void setUserData(String key, Object value) {
        userData.put(key, value);
    }

    public static synchronized void startScreen(String screenName) {
        screen = screenName;
        Log.d("Appsee", "screen " + screenName + " (user " + userId + ")");
    }
}
