/*
 * Lists the delivery states of a story, each tied to a fixed int from getValue so the state can be
 * stored and compared as a number.
 */
package com.fennotra.android.legacy.messages.models;

/**
 * Delivery state of a story; Story keeps it as the int of getValue(). Written from its uses: a
 * story being sent is SENDING, then SENT or FAILED; a retried one is RESENDING; one from another
 * user is RECEIVED.
 */
public enum MessageState {
    SENDING(0),
    SENT(1),
    RECEIVED(2),
    FAILED(3),
    RESENDING(4);

    private final int value;

    MessageState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
