/*
 * Receives the result of an enqueued Call, either a response or an IOException.
 */
package io.rollout.okhttp3;

import java.io.IOException;

public interface Callback {
    void onResponse(Call call, Response response) throws IOException;

    void onFailure(Call client, IOException exception);
}
