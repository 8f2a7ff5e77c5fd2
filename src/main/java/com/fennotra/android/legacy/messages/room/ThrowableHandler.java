/*
 * A shared stateless Action1 that passes each Throwable to the static Room.Presenter.showMessage,
 * so it can serve as an Rx error callback.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class ThrowableHandler implements Action1 {

    private static final ThrowableHandler INSTANCE = new ThrowableHandler();

    private ThrowableHandler() {}

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        Room.Presenter.showMessage((Throwable) o);
    }
}
