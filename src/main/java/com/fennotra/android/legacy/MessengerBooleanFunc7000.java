package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards each Boolean to MessengerOwner.mapCompanyFlag, so one shared
 * instance is enough.
 */
final class MessengerBooleanFunc7000 implements Func1 {
    private MessengerBooleanFunc7000() {
    }

    private static final MessengerBooleanFunc7000 INSTANCE = new MessengerBooleanFunc7000();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // A null is passed through unchanged; a non-Boolean throws ClassCastException.
        return MessengerOwner.mapCompanyFlag((Boolean) object);
    }
}
