// Stand-in for New Relic's HttpInstrumentation (only in android-agent 5.2.1, which lacks the
// other calls the app makes on 5.28.1): the connection is used as it is, without tracking.
package com.newrelic.agent.android.instrumentation;

import java.net.URLConnection;

public final class HttpInstrumentation {
    private HttpInstrumentation() {
    }

    /**
     * Returned unwrapped; New Relic wraps it to record the request.
     */
    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
