package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards errors to MessengerOwner.mapRefreshTokenReissuedError, so one
 * shared instance is enough.
 */
final class MessengerThrowableFunc14200 implements Func1 {
    private MessengerThrowableFunc14200() {
    }

    private static final MessengerThrowableFunc14200 INSTANCE = new MessengerThrowableFunc14200();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // The cast is the only type check on the raw Func1 and throws ClassCastException on other
        // types.
        return MessengerOwner.mapRefreshTokenReissuedError((Throwable) object);
    }
}
