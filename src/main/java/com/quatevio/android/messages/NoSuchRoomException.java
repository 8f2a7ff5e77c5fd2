/*
 * Unchecked exception that keeps a room id alongside the wrapped cause.
 */
package com.quatevio.android.messages;

public class NoSuchRoomException extends RuntimeException {
    private final String roomId;

    public NoSuchRoomException(String roomId, Throwable cause) {
        super(cause);
        this.roomId = roomId;
    }
}
