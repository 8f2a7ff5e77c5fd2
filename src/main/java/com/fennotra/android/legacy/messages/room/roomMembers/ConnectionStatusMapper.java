/*
 * Stateless singleton that adapts the presenter's static displayConnectionStatus into an RxJava
 * Func1, so a stream of ConnectionStatus values can be mapped to Integer results by passing a
 * reference.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Func1;

final class ConnectionStatusMapper implements Func1<ConnectionStatus, Integer> {

    private static final ConnectionStatusMapper instance = new ConnectionStatusMapper();

    public static Func1<ConnectionStatus, Integer> getInstance() {
        return instance;
    }

    private ConnectionStatusMapper() {
    }

    @Override
    public Integer call(ConnectionStatus connectionStatus) {
        return RoomMembers.Presenter.displayConnectionStatus(connectionStatus);
    }

}
