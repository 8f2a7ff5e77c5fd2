/*
 * A shared stateless Func1 that turns each Throwable into the result of the static
 * Room.Presenter.messages. The error is not rethrown here.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

final class ThrowableMapper implements Func1 {

    private static final ThrowableMapper INSTANCE = new ThrowableMapper();

    private ThrowableMapper() {}

    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return Room.Presenter.messages((Throwable) o);
    }
}
