// Stand-in for the EvteNia SDK's ProxyStreamListener (see EvteNiaClient.java): how reading a
// ProxyInputStream ended.
package com.evtenia.speed;

public interface ProxyStreamListener {
    void onComplete(long totalBytesRead);

    void onCancelled(long totalBytesRead, HTTPMetrics.PZCancelReason cancelReason);

    void onError(Exception exception, long totalBytesRead, HTTPMetrics.PZFailureReason failureReason);
}
