/*
 * An RxJava Func1 holding one Room.Presenter; each event is cast to Void, so only null passes the
 * cast, and the call returns Room.Presenter.access$4700 for the presenter and that event.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

final class PresenterVoidFunc implements Func1 {

    private final Room.Presenter presenter;

    private PresenterVoidFunc(final Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 of(final Room.Presenter presenter) {
        return new PresenterVoidFunc(presenter);
    }

    @Override
    public Object call(final Object event) {
        return Room.Presenter.access$4700(this.presenter, (Void)event);
    }
}
