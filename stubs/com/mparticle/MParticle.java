// Stand-in for the mParticle Android SDK 4.x surface the app calls (only 5.x is served, and it
// dropped start(ctx, InstallType, Environment, key, secret) and setUserIdentity). Nothing is sent
// anywhere: the instance keeps the identity, user attributes and logged events, and writes them
// to the device log.
package com.mparticle;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MParticle {
    private static final String TAG = "MParticle";

    public enum InstallType { AutoDetect, KnownInstall, KnownUpgrade }

    public enum Environment { AutoDetect, Development, Production }

    public enum EventType { Navigation, Location, Search, Transaction, UserContent, UserPreference, Social, Other }

    public enum IdentityType { Other, CustomerId, Facebook, Twitter, Google, Microsoft, Yahoo, Email, Alias }

    private static volatile MParticle instance;

    private final InstallType installType;
    private final Environment environment;
    private final Map<IdentityType, String> identities = new HashMap<>();
    private final Map<String, List<String>> userAttributeLists = new HashMap<>();
    private final List<MPEvent> events = new ArrayList<>();
    private final List<String> screens = new ArrayList<>();

    private MParticle(InstallType installType, Environment environment) {
        this.installType = installType;
        this.environment = environment;
    }

    /**
     * The context, key and secret are only checked for null and otherwise unused, while the
     * mParticle SDK uses the key and secret to authenticate its uploads.
     */
    public static void start(Context context, InstallType installType, Environment environment, String apiKey, String apiSecret) {
        if (apiKey == null || apiSecret == null) {
            throw new IllegalArgumentException("mParticle needs a key and a secret");
        }
        synchronized (MParticle.class) {
            if (instance == null) {
                instance = new MParticle(installType, environment);
                Log.i(TAG, "started: " + installType + ", " + environment);
            }
        }
    }

    /** Null until start() has run. */
    public static MParticle getInstance() {
        return instance;
    }

    public InstallType getInstallType() { return installType; }

    public Environment getEnvironment() { return environment; }

    public synchronized void setUserIdentity(String id, IdentityType identityType) {
        if (id == null) {
            identities.remove(identityType);
        } else {
            identities.put(identityType, id);
        }
    }

    public synchronized String getUserIdentity(IdentityType identityType) {
        return identities.get(identityType);
    }

    public synchronized boolean setUserAttributeList(String key, List<String> values) {
        if (key == null || values == null) {
            return false;
        }
        userAttributeLists.put(key, new ArrayList<>(values));
        return true;
    }

    public synchronized List<String> getUserAttributeList(String key) {
        List<String> values = userAttributeLists.get(key);
        return values == null ? null : Collections.unmodifiableList(values);
    }

    public synchronized void logScreen(String screenName) {
        screens.add(screenName);
        Log.d(TAG, "screen: " + screenName);
    }

    /**
     * Kept in memory and written to the device log only; the mParticle SDK batches logged events
     * for upload to its servers.
     */
    public synchronized void logEvent(MPEvent event) {
        events.add(event);
        Log.d(TAG, "event: " + event);
    }

    public synchronized List<MPEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    public synchronized List<String> getLoggedScreens() {
        return new ArrayList<>(screens);
    }
}
