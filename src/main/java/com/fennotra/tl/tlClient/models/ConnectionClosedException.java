/*
 * Turns a server-pushed connection-closed event into a checked exception that carries a
 * ConnectionClosedReason. from() pulls the reason text out of the event's data and hands it to
 * ConnectionClosedReason.of, which yields Logout or Other.
 */
package com.fennotra.tl.tlClient.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The server pushed CONNECTION_CLOSED; its data names the reason ({"reason": "LOGOUT"}).
 *
 */
public class ConnectionClosedException extends Exception {

    private final ConnectionClosedReason reason;

    public ConnectionClosedException(ConnectionClosedReason reason) {
        // The message uses the reason's toString, e.g. "Connection closed by the server: LOGOUT".
        super("Connection closed by the server: " + reason);
        this.reason = reason;
    }

    public static ConnectionClosedException from(ServerPushEventResponse response) {
        String reason = null;
        JsonElement data = response.getData();
        // Accepts an object with a primitive "reason" member or a bare primitive; any other shape,
        // or no data, leaves reason null, which of() turns into Other(null).
        if (data != null && data.isJsonObject()) {
            JsonElement element = ((JsonObject) data).get("reason");
            if (element != null && element.isJsonPrimitive()) {
                reason = element.getAsString();
            }
        } else if (data != null && data.isJsonPrimitive()) {
            reason = data.getAsString();
        }
        return new ConnectionClosedException(ConnectionClosedReason.of(reason));
    }

    public ConnectionClosedReason getReason() {
        return reason;
    }
}
