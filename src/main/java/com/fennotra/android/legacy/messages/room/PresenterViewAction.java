/*
 * An Action1 that casts each emitted item to an Android View and passes it to
 * presenter.attachView, so a stream of views can drive the presenter.
 */
package com.fennotra.android.legacy.messages.room;

import android.view.View;

import rx.functions.Action1;

final class PresenterViewAction implements Action1 {

    private final Room.Presenter presenter;

    private PresenterViewAction(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(Room.Presenter presenter) {
        return new PresenterViewAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.attachView((View) o);
    }
}
