/*
 * An Action0 that calls presenter.onDetached when run. It takes no argument, so it can be attached
 * to any Rx hook that needs an Action0.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action0;

final class PresenterAction implements Action0 {

    private final Room.Presenter presenter;

    private PresenterAction(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(Room.Presenter presenter) {
        return new PresenterAction(presenter);
    }

    @Override
    public void call() {
        presenter.onDetached();
    }
}
