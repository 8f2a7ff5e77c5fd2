/*
 * An Action0 that calls presenter.scrollToTop when run. The presenter is its only state and is
 * fixed by create.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action0;

final class RoomPresenterAction implements Action0 {

    private final Room.Presenter presenter;

    private RoomPresenterAction(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(Room.Presenter presenter) {
        return new RoomPresenterAction(presenter);
    }

    @Override
    public void call() {
        presenter.scrollToTop();
    }
}
