package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards errors to MessengerOwner.mapTransportError, so one shared
 * instance is enough.
 */
final class MessengerThrowableFunc4800 implements Func1 {
    private MessengerThrowableFunc4800() {
    }

    private static final MessengerThrowableFunc4800 INSTANCE = new MessengerThrowableFunc4800();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // The cast is the only type check on the raw Func1 and throws ClassCastException on other
        // types.
        return MessengerOwner.mapTransportError((Throwable) object);
    }
}
