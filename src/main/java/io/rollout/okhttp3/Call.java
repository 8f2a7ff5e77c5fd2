/*
 * Call contract: blocking execute, or queued enqueue with a Callback.
 */
package io.rollout.okhttp3;

import java.io.IOException;

public interface Call extends Cloneable {
    Response execute() throws IOException;

    void enqueue(Callback responseCallback);

    interface Factory {}
}
