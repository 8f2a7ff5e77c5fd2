/*
 * Wraps the static MessengerOwner.mapCredentialsError as a raw Rx Func1 that maps each Throwable
 * to that method's result.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards errors to MessengerOwner.mapCredentialsError, so one shared
 * instance is enough.
 */
final class MapCredentialsErrorFunc implements Func1 {
    private MapCredentialsErrorFunc() {
    }

    /**
     * Created eagerly with the class, so getInstance always hands back this same object.
     */
    private static final MapCredentialsErrorFunc INSTANCE = new MapCredentialsErrorFunc();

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
