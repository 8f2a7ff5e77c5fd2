/*
 * Reports each transport-layer request to NewRelic as a POST HTTP transaction. onRequestSent
 * stores the start time, URL and bytes sent in a map keyed by request id. onResponseReceived or
 * onError later looks that entry up, records the transaction with the time elapsed since the
 * start, and removes the entry. For a given id, onRequestSent has to come first. Otherwise a
 * response is dropped, and an error is recorded against the endpoint URL instead of the request
 * URL.
 */
package com.quatevio.android.messages.tlapi;

import com.newrelic.agent.android.NewRelic;
import com.fennotra.tl.Endpoint;
import com.fennotra.tl.TlPerformanceMonitoring;
import com.fennotra.tl.models.ErrorResponse;
import com.fennotra.tl.models.RpcEventResponse;
import com.fennotra.tl.models.RpcEventResponseException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NewRelicMonitoring implements TlPerformanceMonitoring {
    /**
     * Status used when an error has no code of its own: any exception that is not an
     * RpcEventResponseException, an RPC error whose error list is empty, or an error for an
     * unknown request id.
     */
    private final int errorStatusCode = 520;
    private final String httpMethod = "POST";
    /**
     * Holds requests from the moment they are sent until their response or error arrives. The
     * concurrent map lets callbacks read and remove entries without outside locking. An id that
     * never gets either callback stays in the map.
     */
    private Map<Long, PendingRequest> pendingRequests = new ConcurrentHashMap<>();
    /**
     * Used only for its URL, when an error arrives for a request id that has no pending entry.
     */
    private Endpoint endpoint;

    public NewRelicMonitoring(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public void onRequestSent(long requestId, String url, long bytesSent) {
        pendingRequests.put(requestId, new PendingRequest(System.currentTimeMillis(), url, bytesSent));
    }

    @Override
    public void onResponseReceived(long requestId, int statusCode, long bytesReceived) {
        PendingRequest pendingRequest = pendingRequests.get(requestId);
        if (pendingRequest != null) {
            NewRelic.noticeHttpTransaction(
                    pendingRequest.url,
                    httpMethod,
                    statusCode,
                    pendingRequest.startTime,
                    System.currentTimeMillis(),
                    pendingRequest.bytesSent,
                    bytesReceived
                    );
            // Removing the entry after recording means a second response for the same id finds
            // nothing and is ignored.
            pendingRequests.remove(requestId);
        }
    }

    @Override
    public void onError(long requestId, Exception e) {
        PendingRequest pendingRequest = pendingRequests.get(requestId);
        if (pendingRequest != null) {
            if (e instanceof RpcEventResponseException) {
                RpcEventResponse rpcEventResponse = ((RpcEventResponseException) e).getRpcEventResponse();
                // The status comes from the first error's code. For example, an error list
                // starting with code 403 gives 403, and an empty list gives 520.
                int statusCode = rpcEventResponse.getErrors().isEmpty() ? errorStatusCode :
                        ((ErrorResponse) rpcEventResponse.getErrors().get(0)).getCode();
                NewRelic.noticeHttpTransaction(
                        pendingRequest.url,
                        httpMethod,
                        statusCode,
                        pendingRequest.startTime,
                        System.currentTimeMillis(),
                        pendingRequest.bytesSent,
                        rpcEventResponse.getRaw().length(),
                        rpcEventResponse.getRaw());
            } else {
                NewRelic.noticeHttpTransaction(
                        pendingRequest.url,
                        httpMethod,
                        errorStatusCode,
                        pendingRequest.startTime,
                        System.currentTimeMillis(),
                        0,
                        0,
                        e.getMessage());
            }
            pendingRequests.remove(requestId);
        } else {
            // With no start time known, the transaction is recorded as running from now to one
            // millisecond later, with zero bytes each way.
            NewRelic.noticeHttpTransaction(
                    endpoint.getUrl().toString(),
                    httpMethod,
                    errorStatusCode,
                    System.currentTimeMillis(),
                    System.currentTimeMillis() + 1,
                    0,
                    0,
                    e.getMessage());
        }
    }

    private class PendingRequest {
        private long startTime;
        private String url;
        private long bytesSent;

        private PendingRequest(long start, String url, long bytesSent) {
            this.startTime = start;
            this.url = url;
            this.bytesSent = bytesSent;
        }
    }
}
