/*
 * A Func1 that maps each ConnectionStatus through the instance method
 * presenter.connectionDeliveryStatus. By contrast, ConnectionStatusMapper calls the static
 * Room.Presenter.deliveryStatus and needs no presenter.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Func1;

final class PresenterConnectionStatusMapper implements Func1 {
    private final Room.Presenter presenter;

    private PresenterConnectionStatusMapper(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(Room.Presenter presenter) {
        return new PresenterConnectionStatusMapper(presenter);
    }

    @Override
    public Object call(Object o) {
        return presenter.connectionDeliveryStatus((ConnectionStatus) o);
    }
}
