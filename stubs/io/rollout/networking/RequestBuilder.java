// Stand-in for the Rollout SDK's networking RequestBuilder: builds a SimpleRequest.
package io.rollout.networking;

import java.util.HashMap;
import java.util.Map;

public class RequestBuilder {
    private Request.Method method = Request.Method.GET;
    private String path = "";
    private Map<String, String> queryParameters = new HashMap<String, String>();

    public RequestBuilder withMethod(Request.Method method) {
        this.method = method;
        return this;
    }

    public RequestBuilder withPath(String path) {
        this.path = path;
        return this;
    }

    public RequestBuilder withQueryParameters(Map<String, String> queryParameters) {
        this.queryParameters = new HashMap<String, String>(queryParameters);
        return this;
    }

    public Request build() {
        return new SimpleRequest(method, path, new byte[0], queryParameters);
    }
}
