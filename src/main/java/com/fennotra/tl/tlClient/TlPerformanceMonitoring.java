package com.fennotra.tl.tlClient;

import com.fennotra.tl.tlClient.models.RpcEventResponseException;

/**
 * Callbacks for timing requests; the websocket handshake itself is reported with request id -100.
 */
public interface TlPerformanceMonitoring {


	/**
	 * Just about to make a request
	 */
	void onRequestStart(long currentRequestId, String method, long size);

	/**
	 * Recieved a response
	 */
	void onRequestComplete(long responseRequestId, int responseCode, long size);

	void onRpcError(long requestId, RpcEventResponseException e);

	void onFailure(long requestId, Throwable t);
}
