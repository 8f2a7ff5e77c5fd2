/*
 * A shared stateless Action1 that passes each Throwable to the static
 * Room.Presenter.restartConnection, so it can serve as an Rx error callback.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class ThrowableAction implements Action1 {

    private static final ThrowableAction INSTANCE = new ThrowableAction();

    private ThrowableAction() {}

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        Room.Presenter.restartConnection((Throwable) o);
    }
}
