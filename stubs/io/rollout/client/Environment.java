// Stand-in for the Rollout SDK's client Environment: the configuration server and its cache host per environment
// (the manifest's "rox.environment" names one). No configuration server can be had here: every environment
// points at this machine, at -Dfennotra.roxUrl when set (e.g. the backend stand-in's <base url>rox).
package io.rollout.client;

import java.net.MalformedURLException;
import java.net.URL;

public enum Environment {
    PRODUCTION("http://localhost:8557", "http://localhost:8557"),
    LOCAL("http://localhost:8557", "http://localhost:8557"),
    ANDROID_LOCAL("http://localhost:8557", "http://localhost:8557");

    private final String serverURL;
    private final String cacheMissURL;

    Environment(String serverURL, String cacheMissURL) {
        this.serverURL = serverURL;
        this.cacheMissURL = cacheMissURL;
    }

    public URL getServerURL() { return url(System.getProperty("fennotra.roxUrl", serverURL)); }

    public URL getCacheMissURL() { return url(System.getProperty("fennotra.roxUrl", cacheMissURL)); }

    private static URL url(String spec) {
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
