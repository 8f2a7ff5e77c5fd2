package com.fennotra.tl.tlClient.models;

/**
 * Some kinds of supported Events
 *
 */
public enum EventType {
    /**
     * RpcEventRequest and ClientPushEventRequest each fix their type in the constructor.
     */
    RPC,
    CLIENT_PUSH,
    SERVER_PUSH
}
