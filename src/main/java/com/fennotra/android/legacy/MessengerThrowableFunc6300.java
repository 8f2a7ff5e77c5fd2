package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards errors to MessengerOwner.mapCredentialsError, so one shared
 * instance is enough.
 */
final class MessengerThrowableFunc6300 implements Func1 {
    private MessengerThrowableFunc6300() {
    }

    private static final MessengerThrowableFunc6300 INSTANCE = new MessengerThrowableFunc6300();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // The cast is the only type check on the raw Func1 and throws ClassCastException on other
        // types.
        return MessengerOwner.mapCredentialsError((Throwable) object);
    }
}
