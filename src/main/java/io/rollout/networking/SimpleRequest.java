/*
 * Implements Request by storing a method, path, body bytes and query properties as given and
 * returning them unchanged.
 */
package io.rollout.networking;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SimpleRequest implements Request {
    private String path;
    private Method method;
    private byte[] bodyContent;
    protected Map<String, String> requestProperties;

    public SimpleRequest(Method method, String path, byte[] bodyContent, Map<String, String> requestProperties) {
        this.method = method;
        this.path = path;
        this.bodyContent = bodyContent;

        // A null map becomes an empty HashMap, so getRequestProperties never wraps null.
        if (requestProperties == null) {
            this.requestProperties = new HashMap<String, String>();
        } else {
            this.requestProperties = requestProperties;
        }
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public Method getMethod() {
        return this.method;
    }

    @Override
    public byte[] getBodyContent() throws IOException {
        return this.bodyContent;
    }

    @Override
    public Map<String, String> getRequestProperties() {
        // Returns a read-only view, so changes the caller later makes to the map passed in still
        // show through it.
        return Collections.unmodifiableMap(requestProperties);
    }
}
