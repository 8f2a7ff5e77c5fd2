/*
 * An Action0 that calls presenter.finishLoading when run. Its only state is the presenter
 * reference passed to create.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action0;

final class PresenterInvokeAction implements Action0 {

    private final Room.Presenter presenter;

    private PresenterInvokeAction(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(Room.Presenter presenter) {
        return new PresenterInvokeAction(presenter);
    }

    @Override
    public void call() {
        presenter.finishLoading();
    }
}
