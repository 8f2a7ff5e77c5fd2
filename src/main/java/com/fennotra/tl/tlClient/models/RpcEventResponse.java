/*
 * Carries one RPC reply: the id that matches it to its request, the JSON data, a list of errors,
 * and the raw text set after parsing. containsError and containsTokenExpirationError both treat a
 * null or empty error list as no error.
 */
package com.fennotra.tl.tlClient.models;

import com.google.gson.JsonElement;

import java.net.HttpURLConnection;
import java.util.List;

/**
 * Response to an RPC Event, matched to its request by requestId; carries data or errors.
 *
 */
public class RpcEventResponse extends BaseEventResponse {

    private long requestId;
    private JsonElement data;
    private List<ErrorResponse> errors;
    // the message as received, kept for response size reporting; not part of the JSON
    private transient String raw;

    public long getRequestId() {
        return requestId;
    }

    public JsonElement getData() {
        return data;
    }

    public List<ErrorResponse> getErrors() {
        return errors;
    }

    public String getRaw() {
        return raw;
    }

    public void setRaw(String raw) {
        this.raw = raw;
    }

    /**
     * A list that is present but empty also counts as no error.
     */
    public boolean containsError() {
        return errors != null && !errors.isEmpty();
    }

    /**
     * The server reports an expired access token as an error with code 401.
     */
    public boolean containsTokenExpirationError() {
        if (errors != null) {
            for (ErrorResponse error : errors) {
                // One 401 anywhere in the list is enough; for example, errors with codes 500 and
                // 401 give true, and a 403 alone gives false.
                if (error.getCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    return true;
                }
            }
        }
        return false;
    }
}
