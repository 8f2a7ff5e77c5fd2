// Stand-in for the Rollout SDK's networking RequestError: a failed request, with the response when one arrived.
package io.rollout.networking;

import java.io.IOException;

public class RequestError extends IOException {
    private final Response response;

    public RequestError(Exception cause) {
        super(cause);
        this.response = null;
    }

    public RequestError(String message, Response response) {
        super(message);
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}
