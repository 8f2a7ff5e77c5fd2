package com.fennotra.tl.tlClient.models;

/**
 * Event Request class for running ClientPush Event
 *
 */
public class ClientPushEventRequest extends BaseEventRequest {

    private final Object args;

    /**
     * The type is always CLIENT_PUSH. args is stored as given, null included.
     */
    public ClientPushEventRequest(String eventName, Object args) {
        super(eventName, EventType.CLIENT_PUSH);
        this.args = args;
    }
}
