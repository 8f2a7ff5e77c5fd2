/*
 * A shared stateless Action1 that passes each Throwable to the static Room.Presenter.throwable.
 * Whatever happens to the error is decided there, not here.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class ThrowableIgnoreAction implements Action1 {

    private static final ThrowableIgnoreAction INSTANCE = new ThrowableIgnoreAction();

    private ThrowableIgnoreAction() {}

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        Room.Presenter.throwable((Throwable) o);
    }
}
