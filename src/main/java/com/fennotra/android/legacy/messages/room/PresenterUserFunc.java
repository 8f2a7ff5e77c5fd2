/*
 * An RxJava Func1 holding one Room.Presenter; each item is cast to MessengerUser, the messages
 * model user, and the call returns Room.Presenter.access$16600 applied to the presenter and that
 * user.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.MessengerUser;

import rx.functions.Func1;

final class PresenterUserFunc implements Func1 {

    private final Room.Presenter presenter;

    private PresenterUserFunc(final Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 of(final Room.Presenter presenter) {
        return new PresenterUserFunc(presenter);
    }

    @Override
    public Object call(final Object user) {
        return Room.Presenter.access$16600(this.presenter, (MessengerUser)user);
    }
}
