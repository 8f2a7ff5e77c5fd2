/*
 * An RxJava Action1 holding one Room.Presenter; each emitted item is cast to List and passed with
 * that presenter to Room.Presenter.access$17400. Instances are made only through of().
 */
package com.fennotra.android.legacy.messages.room;

import java.util.List;

import rx.functions.Action1;

final class PresenterListAction implements Action1 {

    private final Room.Presenter presenter;

    private PresenterListAction(final Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 of(final Room.Presenter presenter) {
        return new PresenterListAction(presenter);
    }

    @Override
    public void call(final Object list) {
        Room.Presenter.access$17400(this.presenter, (List)list);
    }
}
