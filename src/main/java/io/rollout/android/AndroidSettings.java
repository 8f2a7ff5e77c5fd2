/*
 * Supplies SDK settings from the app's manifest meta-data, reading the API key from "rox.apiKey"
 * and the environment from "rox.environment" once in the constructor. Cache files go to the app's
 * private files directory. Caching stays enabled and periodic fetching stays off.
 */
package io.rollout.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import io.rollout.client.Environment;
import io.rollout.client.Settings;

public class AndroidSettings implements Settings {
    private Context context;
    private Environment environment;
    private String apiKey;

    public AndroidSettings(Context context) {
        this.context = context;
        try {
            ApplicationInfo app = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // With no meta-data in the manifest, the key and environment stay null.
            if (app.metaData == null)
                return;
            apiKey = app.metaData.getString("rox.apiKey");
            String envName = app.metaData.getString("rox.environment");
            // An absent environment entry falls back to PRODUCTION; otherwise the text must match
            // an Environment constant name exactly.
            environment = envName != null ? Environment.valueOf(envName) : Environment.PRODUCTION;
            // LOCAL is swapped for ANDROID_LOCAL, so a manifest value of "LOCAL" is reported as
            // ANDROID_LOCAL.
            if (environment == Environment.LOCAL)
                environment = Environment.ANDROID_LOCAL;
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }
    }


    @Override
    public boolean isCachingDisabled() {
        return false;
    }

    @Override
    public Environment getRolloutEnvironment() {
        return this.environment;
    }

    @Override
    public String getWritableCachePath() {
        return context.getFilesDir().getAbsolutePath();
    }

    @Override
    public boolean shouldPerformPeriodicFetch() {
        return false;
    }

    public String getRoxKey() {
        return apiKey;
    }

}
