/*
 * An Action1 that forwards each ConnectionStatus to presenter.updateConnectionStatus and returns
 * nothing. It fits places such as doOnNext or subscribe, where only the side effect matters.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Action1;

final class PresenterConnectionStatusUpdateAction implements Action1 {

    private final Room.Presenter presenter;

    private PresenterConnectionStatusUpdateAction(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(Room.Presenter presenter) {
        return new PresenterConnectionStatusUpdateAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.updateConnectionStatus((ConnectionStatus) o);
    }
}
