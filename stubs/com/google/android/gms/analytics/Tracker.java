// Stand-in for Google Analytics' Tracker (see GoogleAnalytics beside it): keeps the app name, version and screen,
// and writes each hit with them to the device log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> fields = new HashMap<>();

    Tracker(String trackingId) {
        fields.put("&tid", trackingId);
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public void setAppName(String appName) {
        fields.put("&an", appName);
    }

    public void setAppVersion(String appVersion) {
        fields.put("&av", appVersion);
    }

    public void setScreenName(String screenName) {
        fields.put("&cd", screenName);
    }

    /**
     * Unlike the library's tracker, no hit is sampled, throttled or dispatched here.
     */
    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        hit.putAll(params);
        Log.d("GoogleAnalytics", "hit " + hit);
    }
}
