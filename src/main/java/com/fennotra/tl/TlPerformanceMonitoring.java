package com.fennotra.tl;

/**
 * Callbacks for timing and sizing traffic; the connection itself reports with request id -100.
 */
public interface TlPerformanceMonitoring {
    /**
     * @param requestId requestId of the message being sent by RpcEventRequest#getRequestId
     * @param size size in bytes of the message being sent
     */
    void onRequestSent(long requestId, String url, long size);
    /**
     * @param requestId corresponding requestId passed earlier with #onRequestSent
     * @param statusCode status code of the message received
     * @param size size in bytes of the message received
     */
    void onResponseReceived(long requestId, int statusCode, long size);

    /**
     * Triggered when error for corresponding request was received.
     * @param requestId corresponding requestId passed earlier with #onRequestSent
     * @param e the exception that occurred
     */
    void onError(long requestId, Exception e);

    }
