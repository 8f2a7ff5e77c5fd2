/*
 * Wraps the RPC response that reported the expiry and passes it unchanged to
 * RpcEventResponseException, so callers can catch this case apart.
 */
package com.fennotra.tl.tlClient.models;

/**
 * An RPC error telling that the access token the connection was opened with has expired.
 *
 */
public class AccessTokenExpiredException extends RpcEventResponseException {

    public AccessTokenExpiredException(RpcEventResponse rpcEventResponse) {
        super(rpcEventResponse);
    }
}
