/*
 * A stateless Func1 that passes each ConnectionStatus to the static
 * Room.Presenter.verifyConnection and emits its result. Because it keeps no state, instance()
 * returns one shared object.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Func1;

final class ConnectionStatusTransform implements Func1 {

    private static final ConnectionStatusTransform INSTANCE = new ConnectionStatusTransform();

    private ConnectionStatusTransform() {}

    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return Room.Presenter.verifyConnection((ConnectionStatus) o);
    }
}
