/*
 * Holds a finished HTTP response as a status code, a header multimap and raw body bytes, with
 * helpers that decode the body as UTF-8 text or parse that text as a JSON object.
 */
package io.rollout.networking;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Response implements Serializable {
    private static final Charset utf8 = Charset.forName("UTF-8");

    private int statusCode;
    private Map<String, List<String>> headers;

    private byte[] data;

    public Response(int statusCode, Map<String, List<String>> headers, byte[] data) {
        this.data = data;
        this.headers = headers;
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public byte[] getData() {
        return data;
    }

    public String getString() {
        return new String(getData(), utf8);
    }

    public JSONObject getJSONObject() throws JSONException {
        // Parses the UTF-8 body through the instrumentation wrapper; malformed JSON throws
        // JSONException.
        return JSONObjectInstrumentation.init(getString());
    }
}
