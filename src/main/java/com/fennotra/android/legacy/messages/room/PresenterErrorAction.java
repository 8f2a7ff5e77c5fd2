/*
 * An RxJava Action1 holding one Room.Presenter; each error is cast to Throwable and passed with
 * that presenter to Room.Presenter.access$16700. An item that is not a Throwable throws
 * ClassCastException.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class PresenterErrorAction implements Action1 {

    private final Room.Presenter presenter;

    private PresenterErrorAction(final Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 of(final Room.Presenter presenter) {
        return new PresenterErrorAction(presenter);
    }

    @Override
    public void call(final Object error) {
        Room.Presenter.access$16700(this.presenter, (Throwable)error);
    }
}
