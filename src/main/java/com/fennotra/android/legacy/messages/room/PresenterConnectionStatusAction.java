/*
 * An Action1 that passes each ConnectionStatus to presenter.verifyConnectionTimer. It holds a
 * presenter reference, so each call to create builds a new object instead of sharing one.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Action1;

final class PresenterConnectionStatusAction implements Action1 {

    private final Room.Presenter presenter;

    private PresenterConnectionStatusAction(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(Room.Presenter presenter) {
        return new PresenterConnectionStatusAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.verifyConnectionTimer((ConnectionStatus) o);
    }
}
