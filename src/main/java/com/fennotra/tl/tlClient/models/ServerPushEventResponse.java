/*
 * Holds the name of a server-pushed event and its Gson JsonElement payload, both set in the
 * constructor and read through getters, with no setters.
 */
package com.fennotra.tl.tlClient.models;

import com.google.gson.JsonElement;

/**
 * Event Response parameters for a ServerPush Event
 *
 */
public class ServerPushEventResponse extends BaseEventResponse {

    private String eventName;
    private JsonElement data;

    public ServerPushEventResponse(String eventName, JsonElement data) {
        this.eventName = eventName;
        this.data = data;
    }

    public String getEventName() {
        return eventName;
    }

    public JsonElement getData() {
        return data;
    }
}
