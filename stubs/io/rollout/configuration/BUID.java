// Stand-in for the Rollout SDK's configuration BUID: a stable id of this app build's configuration request (MD5 of
// the app key, platform and app release), which names the cached configuration.
package io.rollout.configuration;

import io.rollout.hashing.MD5;
import io.rollout.reporting.DeviceProperties;

import java.util.Map;

public class BUID {
    private final String value;

    public BUID(DeviceProperties deviceProperties) {
        Map<String, String> p = deviceProperties.getAllProperties();
        value = MD5.md5Hex(p.get(DeviceProperties.PropertyType.APP_KEY.toString()) + "|"
                + p.get(DeviceProperties.PropertyType.PLATFORM.toString()) + "|"
                + p.get(DeviceProperties.PropertyType.APP_RELEASE.toString()));
    }

    @Override
    public String toString() {
        return value;
    }
}
