/*
 * Checked exception that carries a ConnectionStatus, which MessengerOwner reads back to choose the
 * status it publishes after a failed connect.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

public class ConnectionStatusException extends Exception {
    private ConnectionStatus status;

    /**
     * No message is passed to Exception, so getMessage() is null and the status is the only
     * payload.
     */
    public ConnectionStatusException(ConnectionStatus status) {
        this.status = status;
    }

    public ConnectionStatus getStatus() {
        return status;
    }
}
