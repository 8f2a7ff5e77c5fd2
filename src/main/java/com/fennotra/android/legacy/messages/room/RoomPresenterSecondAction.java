/*
 * An Action0 that calls presenter.tryShowJumpTopButton when run. The presenter given to create is
 * its only state.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action0;

final class RoomPresenterSecondAction implements Action0 {

    private final Room.Presenter presenter;

    private RoomPresenterSecondAction(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(Room.Presenter presenter) {
        return new RoomPresenterSecondAction(presenter);
    }

    @Override
    public void call() {
        presenter.tryShowJumpTopButton();
    }
}
