// Stand-in for Crashlytics (served by no registry): nothing is sent; once started through
// Fabric.with and not disabled, the user id, keys, log lines and exceptions are kept in memory
// and written to the device log.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";
    private static volatile Crashlytics running;

    private final CrashlyticsCore core;
    private String userIdentifier;
    private final Map<String, String> keys = new HashMap<>();
    private final List<String> logLines = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();

    Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    @Override
    protected void onStart() {
        if (core == null || !core.isDisabled()) {
            running = this;
        }
    }

    /**
     * A call made before onStart, or after a start with a disabled core, is dropped silently here;
     * Crashlytics itself complains that it must first be initialized through Fabric.with.
     */
    public static void setUserIdentifier(String identifier) {
        Crashlytics c = running;
        if (c != null) {
            synchronized (c) {
                c.userIdentifier = identifier;
            }
        }
    }

    public static void setString(String key, String value) {
        Crashlytics c = running;
        if (c != null) {
            synchronized (c) {
                c.keys.put(key, value);
            }
        }
    }

    public static void log(String message) {
        Crashlytics c = running;
        if (c != null) {
            synchronized (c) {
                c.logLines.add(message);
            }
            Log.d(TAG, message);
        }
    }

    public static void logException(Throwable throwable) {
        Crashlytics c = running;
        if (c != null) {
            synchronized (c) {
                c.exceptions.add(throwable);
            }
            Log.w(TAG, "non-fatal, user " + c.userIdentifier + ", keys " + c.keys, throwable);
        }
    }

    public static class Builder {
        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core);
        }
    }
}
