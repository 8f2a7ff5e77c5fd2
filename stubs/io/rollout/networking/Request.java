// Stand-in for the Rollout SDK's networking Request: a request relative to a RESTClient's base URL.
package io.rollout.networking;

import java.io.IOException;
import java.util.Map;

public interface Request {
    enum Method { GET, POST }

    interface Handler {
        void onResponse(Response response);

        void onError(RequestError error, Response response);
    }

    String getPath();

    Method getMethod();

    byte[] getBodyContent() throws IOException;

    Map<String, String> getRequestProperties();
}
