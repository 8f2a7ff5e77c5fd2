/*
 * Models a messenger connection state, with an optional time to retry. The five constants are
 * shared instances with no retry time. retryIn builds a fresh ERROR status whose retryAt lies the
 * given number of seconds ahead.
 */
package com.quatevio.android.messages;

import java.util.Calendar;
import java.util.Date;

public class ConnectionStatus {
    public final static ConnectionStatus CONNECTING = new ConnectionStatus(ConnectionState.CONNECTING);
    public final static ConnectionStatus CONNECTED = new ConnectionStatus(ConnectionState.CONNECTED);
    public final static ConnectionStatus DISCONNECTED = new ConnectionStatus(ConnectionState.DISCONNECTED);
    public final static ConnectionStatus ERROR = new ConnectionStatus(ConnectionState.ERROR);
    public final static ConnectionStatus UNKNOWN = new ConnectionStatus(ConnectionState.UNKNOWN);

    private ConnectionState state;
    private Date retryAt;

    private ConnectionStatus(ConnectionState state, Date retryAt) {
        this.state = state;
        this.retryAt = retryAt;
    }

    private ConnectionStatus(ConnectionState state) {
        this.state = state;
    }

    /**
     * With seconds = 30, retryAt is the current time plus 30 seconds; a negative value puts it in
     * the past.
     */
    public static ConnectionStatus retryIn(int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.SECOND, seconds);
        return new ConnectionStatus(ConnectionState.ERROR, calendar.getTime());
    }

    public ConnectionState getState() {
        return state;
    }

    public Date getRetryAt() {
        return retryAt;
    }

    /**
     * Call only when getRetryAt is non-null; that holds for statuses from retryIn but not for the
     * constants. Integer division truncates, so 2500 ms left gives 2 and -1500 ms gives -1.
     */
    public long getSecondsUntilRetry() {
        return (retryAt.getTime() - System.currentTimeMillis()) / 1000L;
    }

    public enum ConnectionState {
        CONNECTED, CONNECTING, DISCONNECTED, ERROR, UNKNOWN,
    }
}
