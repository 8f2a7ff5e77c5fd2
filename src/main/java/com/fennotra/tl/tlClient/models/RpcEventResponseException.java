/*
 * Checked exception that carries an RpcEventResponse, fixed at construction and read back through
 * getRpcEventResponse; no message is passed to Exception.
 */
package com.fennotra.tl.tlClient.models;

/**
 * Class of the error with the reason
 *
 */
public class RpcEventResponseException extends Exception {

    private final RpcEventResponse rpcEventResponse;

    public RpcEventResponseException(RpcEventResponse rpcEventResponse) {
        this.rpcEventResponse = rpcEventResponse;
    }

    public RpcEventResponse getRpcEventResponse() {
        return rpcEventResponse;
    }
}
