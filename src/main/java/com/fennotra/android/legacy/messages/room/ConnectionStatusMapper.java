/*
 * A stateless Func1 that passes each ConnectionStatus to the static Room.Presenter.deliveryStatus
 * and emits its result. Because it keeps no state, instance() returns one shared object.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Func1;

final class ConnectionStatusMapper implements Func1 {

    private static final ConnectionStatusMapper INSTANCE = new ConnectionStatusMapper();

    private ConnectionStatusMapper() {}

    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return Room.Presenter.deliveryStatus((ConnectionStatus) o);
    }
}
