/*
 * An RxJava Func1 holding one Room.Presenter; each item is cast to the auth User type, not the
 * messages MessengerUser, and the call returns Room.Presenter.access$9700 for the presenter and
 * that user.
 */
package com.fennotra.android.legacy.messages.room;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class PresenterUserInfoFunc implements Func1 {

    private final Room.Presenter presenter;

    private PresenterUserInfoFunc(final Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 of(final Room.Presenter presenter) {
        return new PresenterUserInfoFunc(presenter);
    }

    @Override
    public Object call(final Object user) {
        return Room.Presenter.access$9700(this.presenter, (User)user);
    }
}
