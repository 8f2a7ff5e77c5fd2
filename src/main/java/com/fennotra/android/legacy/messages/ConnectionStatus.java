/*
 * Describes a messenger connection state. Shared constants cover the plain states, and a factory
 * builds a retry state that carries its target time. retryIn records that time when it is called,
 * and getSecondsUntilRetry measures the whole seconds remaining from that record.
 */
package com.fennotra.android.legacy.messages;

import java.util.Calendar;
import java.util.Date;

public class ConnectionStatus {
    public enum ConnectionState { CONNECTED, CONNECTING, DISCONNECTED, ERROR, RETRY_IN, UNKNOWN }

    public static final ConnectionStatus CONNECTING = new ConnectionStatus(ConnectionState.CONNECTING);
    public static final ConnectionStatus CONNECTED = new ConnectionStatus(ConnectionState.CONNECTED);
    public static final ConnectionStatus DISCONNECTED = new ConnectionStatus(ConnectionState.DISCONNECTED);
    public static final ConnectionStatus ERROR = new ConnectionStatus(ConnectionState.ERROR);
    public static final ConnectionStatus UNKNOWN = new ConnectionStatus(ConnectionState.UNKNOWN);

    private ConnectionState state;
    /**
     * Only statuses built by retryIn set this. The shared constants leave it null.
     */
    private Date retryDate;

    private ConnectionStatus(ConnectionState state, Date retryDate) {
        this.state = state;
        this.retryDate = retryDate;
    }

    private ConnectionStatus(ConnectionState state) {
        this.state = state;
    }

    /**
     * The offset is applied to the current clock. Calling retryIn(30) at time t stores t plus 30
     * seconds, and a negative count gives a time already past.
     */
    public static ConnectionStatus retryIn(int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.SECOND, seconds);
        return new ConnectionStatus(ConnectionState.RETRY_IN, calendar.getTime());
    }

    public ConnectionState getState() {
        return state;
    }

    public Date getRetryDate() {
        return retryDate;
    }

    /**
     * Must only be called when a retry date exists. Integer division truncates toward zero, so
     * 2,999 ms left gives 2, and a passed retry time gives 0 or less.
     */
    public long getSecondsUntilRetry() {
        return (retryDate.getTime() - System.currentTimeMillis()) / 1000;
    }
}
