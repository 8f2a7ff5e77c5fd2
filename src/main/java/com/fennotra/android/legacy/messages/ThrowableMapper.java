/*
 * Stateless RxJava Func1 that maps each Throwable to RoomsService.mapThrowable's result, so an
 * error value continues downstream as whatever that method returns.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class ThrowableMapper implements Func1 {
    private static final ThrowableMapper INSTANCE = new ThrowableMapper();

    private ThrowableMapper() {
    }

    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return RoomsService.mapThrowable((Throwable) o);
    }
}
