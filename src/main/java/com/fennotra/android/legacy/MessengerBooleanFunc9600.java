package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards each Boolean to MessengerOwner.mapAuthenticationAvailableInfo, so
 * one shared instance is enough.
 */
final class MessengerBooleanFunc9600 implements Func1 {
    private MessengerBooleanFunc9600() {
    }

    private static final MessengerBooleanFunc9600 INSTANCE = new MessengerBooleanFunc9600();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // A null is passed through unchanged; a non-Boolean throws ClassCastException.
        return MessengerOwner.mapAuthenticationAvailableInfo((Boolean) object);
    }
}
