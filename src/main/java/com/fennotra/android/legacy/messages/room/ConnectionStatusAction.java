/*
 * An RxJava Action1 bound to one presenter. Each ConnectionStatus it receives goes to
 * presenter.restartMessageMonitor, and nothing is returned to the stream.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Action1;

final class ConnectionStatusAction implements Action1 {

    private final Room.Presenter presenter;

    private ConnectionStatusAction(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(Room.Presenter presenter) {
        return new ConnectionStatusAction(presenter);
    }

    /**
     * An item of any other type fails the cast with ClassCastException inside the subscriber.
     */
    @Override
    public void call(Object o) {
        presenter.restartMessageMonitor((ConnectionStatus) o);
    }
}
