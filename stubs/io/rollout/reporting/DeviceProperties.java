// Stand-in for the Rollout SDK's reporting DeviceProperties: what the platform reports about the device and app.
package io.rollout.reporting;

import io.rollout.client.Environment;

import java.util.Locale;
import java.util.Map;

public interface DeviceProperties {
    enum PropertyType {
        API, APP_ENVIRONMENT, APP_KEY, APP_RELEASE, APP_VERSION, BUILD, COUNTRY, DEBUGGER_ATTACHED, DEVICE_NAME,
        DISTINCT_ID, IS_EMULATOR, LANG, LIB, MANUFACTURER, MODEL, OS_VER, PACKAGE_NAME, PLATFORM, SCREEN_HEIGHT,
        SCREEN_WIDTH, VERSION, rolloutDisabledInitialState;

        @Override
        public String toString() {
            return name().toLowerCase(Locale.ENGLISH).equals(name()) ? name() : name().toLowerCase(Locale.ENGLISH);
        }
    }

    enum AppEnvironment { STORE, OTHER }

    Map<String, String> getAllProperties();

    Map<String, String> getQueryStringParts();

    Map<String, String> getQueryStringPartsForCacheURL();

    boolean isDebuggerAttached();

    String getLibVersion();

    String getRolloutKey();

    Environment getRolloutEnvironment();

    String getDistinctId();
}
