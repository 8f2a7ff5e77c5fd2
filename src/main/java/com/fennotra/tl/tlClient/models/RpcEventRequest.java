/*
 * Passes the event name with EventType.RPC to the superclass and keeps the arguments; requestId
 * stays null until setRequestId assigns it.
 */
package com.fennotra.tl.tlClient.models;

/**
 * Event Request class for running RPC Event
 *
 */
public class RpcEventRequest extends BaseEventRequest {

    private Long requestId;
    private final Object args;

    public RpcEventRequest(String eventName, Object args) {
        super(eventName, EventType.RPC);
        this.args = args;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }
}
