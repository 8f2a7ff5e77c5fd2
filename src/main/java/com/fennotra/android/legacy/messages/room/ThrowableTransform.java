/*
 * A shared stateless Func1 that maps each Throwable to the result of the static
 * Room.Presenter.noConnection. Any rethrowing or recovery is left to that method.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

final class ThrowableTransform implements Func1 {

    private static final ThrowableTransform INSTANCE = new ThrowableTransform();

    private ThrowableTransform() {}

    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return Room.Presenter.noConnection((Throwable) o);
    }
}
