/*
 * A stateless RxJava Action1 kept as one shared instance from instance(); each error is cast to
 * Throwable and given to the static Room.Presenter.access$9600, with no presenter involved.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class PresenterErrorLogAction implements Action1 {

    private static final PresenterErrorLogAction INSTANCE;

    static {
        INSTANCE = new PresenterErrorLogAction();
    }

    private PresenterErrorLogAction() {
    }

    public static Action1 instance() {
        return PresenterErrorLogAction.INSTANCE;
    }

    @Override
    public void call(final Object error) {
        Room.Presenter.access$9600((Throwable)error);
    }
}
