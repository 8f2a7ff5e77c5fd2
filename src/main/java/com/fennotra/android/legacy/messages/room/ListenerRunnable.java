/*
 * A Runnable that calls verify on one RoomView.RoomScrollListener. This lets that check be
 * scheduled anywhere a Runnable is accepted.
 */
package com.fennotra.android.legacy.messages.room;

final class ListenerRunnable implements Runnable {

    private final RoomView.RoomScrollListener listener;

    private ListenerRunnable(RoomView.RoomScrollListener listener) {
        this.listener = listener;
    }

    public static Runnable create(RoomView.RoomScrollListener listener) {
        return new ListenerRunnable(listener);
    }

    @Override
    public void run() {
        listener.verify();
    }
}
