/*
 * Chooses the production endpoint: the cache endpoint only when useCache is true and no debugger
 * is attached, otherwise the direct configuration request.
 */
package io.rollout.networking;

import io.rollout.reporting.DeviceProperties;

public class URLInfoProvider {
    DeviceProperties deviceProperties;

    public URLInfoProvider(DeviceProperties deviceProperties) {
        this.deviceProperties = deviceProperties;
    }

    public URLInfo forProduction(URLBuilder builder, boolean useCache) {
        return !deviceProperties.isDebuggerAttached() && useCache ? builder.buildForCaching() : builder.buildForRequest();
    }
}
