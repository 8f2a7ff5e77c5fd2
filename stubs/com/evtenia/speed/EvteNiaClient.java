// Stand-in for the core of the EvteNia network-acceleration SDK (com.evtenia.speed, absent from
// the tree and served by no registry). There is no acceleration network on this machine: after
// init() a session exists but never succeeds, so EvteNiaInterceptor only measures requests; the
// metrics it reports are kept here and written to the device log.
package com.evtenia.speed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class EvteNiaClient {
    private static final String TAG = "EvteNiaClient";

    public static EvteNiaClient instance;

    private final String appId;
    private final List<Pattern> whiteList = new ArrayList<>();
    private final List<HTTPMetrics> reported = new ArrayList<>();
    private volatile boolean enabled = true;

    private EvteNiaClient(String appId) {
        this.appId = appId;
    }

    public static synchronized void init(Context context, String appId, String apiKey) {
        if (appId == null || apiKey == null) {
            throw new IllegalArgumentException("EvteNia needs an app id and an api key");
        }
        if (instance == null) {
            instance = new EvteNiaClient(appId);
            PZLog.d(TAG, "initialized for " + appId);
        }
    }

    public static boolean isSessionValid() {
        return instance != null;
    }

    /** Whether requests may go through the acceleration network; never here. */
    public static boolean isSessionSucceeded() {
        return false;
    }

    public static boolean isEnabled() {
        return instance != null && instance.enabled;
    }

    public static void setEnabled(boolean enabled) {
        if (instance != null) {
            instance.enabled = enabled;
        }
    }

    /** Adds a URL pattern whose requests count as white-listed. */
    public static synchronized void addWhiteListPattern(String regex) {
        if (instance != null) {
            instance.whiteList.add(Pattern.compile(regex));
        }
    }

    /** Index of the first white-list pattern the URL matches, -1 for none. */
    public static synchronized int getRegexStatus(String url) {
        if (instance != null) {
            for (int i = 0; i < instance.whiteList.size(); i++) {
                if (instance.whiteList.get(i).matcher(url).find()) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static boolean matchesAnyWhiteList(int regexStatus) {
        return regexStatus >= 0;
    }

    synchronized void report(HTTPMetrics metrics) {
        reported.add(metrics);
        PZLog.d(TAG, appId + ": " + metrics);
    }

    public synchronized List<HTTPMetrics> getReportedMetrics() {
        return new ArrayList<>(reported);
    }
}
