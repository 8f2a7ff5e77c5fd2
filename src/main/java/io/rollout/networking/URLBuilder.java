/*
 * Builds URLInfo targets from an Environment: the configuration and pairing endpoints on the
 * server URL, and a cache lookup keyed by the BUID string.
 */
package io.rollout.networking;

import io.rollout.client.Environment;
import io.rollout.configuration.BUID;

public class URLBuilder {
    private Environment environment;
    private BUID buid;

    public URLBuilder(BUID buid, Environment environment) {
        this.environment = environment;
        this.buid = buid;
    }

    public URLInfo buildForRequest() {
        return URLInfo.direct(environment.getServerURL(), "/device/request_configuration");
    }

    public URLInfo buildForCaching() {
        return URLInfo.fromCache(environment.getCacheMissURL(), "/" + buid.toString());
    }

    public URLInfo buildForPairing(String deviceId) {
        // deviceId is inserted as is, so "abc" gives "/device/abc/pair".
        return URLInfo.direct(environment.getServerURL(), "/device/" + deviceId + "/pair");
    }
}
