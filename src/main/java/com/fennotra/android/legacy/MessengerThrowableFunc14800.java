package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards errors to MessengerOwner.mapCompileMessengerClientError, so one
 * shared instance is enough.
 */
final class MessengerThrowableFunc14800 implements Func1 {
    private MessengerThrowableFunc14800() {
    }

    private static final MessengerThrowableFunc14800 INSTANCE = new MessengerThrowableFunc14800();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // The cast is the only type check on the raw Func1 and throws ClassCastException on other
        // types.
        return MessengerOwner.mapCompileMessengerClientError((Throwable) object);
    }
}
