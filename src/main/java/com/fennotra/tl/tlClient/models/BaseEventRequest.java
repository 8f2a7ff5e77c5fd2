/*
 * Both values are fixed once in the constructor and only read afterwards; nothing checks them for
 * null.
 */
package com.fennotra.tl.tlClient.models;

/**
 * Base class for all Event requests: the event name and its kind, sent with every request.
 *
 */
public class BaseEventRequest {

    private final String eventName;
    private final EventType type;

    public BaseEventRequest(String eventName, EventType type) {
        this.eventName = eventName;
        this.type = type;
    }

    public String getEventName() {
        return eventName;
    }

    public EventType getType() {
        return type;
    }
}
