// Stand-in for the EvteNia SDK's HTTPMetrics (see EvteNiaClient.java): timings, sizes and status
// of one request.
package com.evtenia.speed;

public class HTTPMetrics {
    public enum PZRequestStatus { kPZStarted, kPZEnded, kPZCanceled, kPZFailed }

    public enum PZFailureReason { kPZErrorNone, kPZErrorInputStream, kPZErrorOutputStream, kPZErrorTimeout }

    public enum PZCancelReason { kPZCancelNone, kPZCancelClosed, kPZCancelAborted }

    public final String url;
    public int regexStatus = -1;
    public boolean isWhiteListed;
    public PZRequestStatus statusCode = PZRequestStatus.kPZStarted;
    public int conditions;
    public int httpStatusCode;
    public boolean isFromCache;
    public long bytesReceived;
    public int pzflags;
    public HTTPMethod requestMethod = HTTPMethod.REQUEST_METHOD_OTHER;

    private final long startNanos = System.nanoTime();
    private long firstByteNanos = -1;
    private long endNanos = -1;

    public HTTPMetrics(String url) {
        this.url = url;
    }

    public void setRequestMethod(String method) {
        try {
            requestMethod = HTTPMethod.valueOf("REQUEST_METHOD_" + method);
        } catch (IllegalArgumentException e) {
            requestMethod = HTTPMethod.REQUEST_METHOD_OTHER;
        }
    }

    public boolean isGetRequest() {
        return requestMethod == HTTPMethod.REQUEST_METHOD_GET;
    }

    public void firstByteReceived() {
        firstByteNanos = System.nanoTime();
    }

    public synchronized boolean isComplete() {
        return endNanos >= 0;
    }

    public synchronized void end() {
        endNanos = System.nanoTime();
    }

    /** Milliseconds from start to the first byte, -1 if none arrived. */
    public long timeToFirstByteMillis() {
        return firstByteNanos < 0 ? -1 : (firstByteNanos - startNanos) / 1000000;
    }

    public long durationMillis() {
        return endNanos < 0 ? -1 : (endNanos - startNanos) / 1000000;
    }

    /** Reports a request that did not go through the acceleration network. */
    public void sendNonPZMetric(EvteNiaClient client) {
        if (client != null) {
            client.report(this);
        }
    }

    @Override
    public String toString() {
        return requestMethod + " " + url + " -> " + httpStatusCode + " " + statusCode + ", " + bytesReceived
                + " bytes, " + durationMillis() + " ms, flags " + Integer.toBinaryString(pzflags);
    }
}
