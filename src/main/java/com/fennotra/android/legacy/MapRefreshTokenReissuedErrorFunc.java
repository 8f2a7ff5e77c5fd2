/*
 * Wraps the static MessengerOwner.mapRefreshTokenReissuedError as a raw Rx Func1 that maps each
 * Throwable in a stream to that method's result.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards errors to MessengerOwner.mapRefreshTokenReissuedError, so one
 * shared instance is enough.
 */
final class MapRefreshTokenReissuedErrorFunc implements Func1 {
    private MapRefreshTokenReissuedErrorFunc() {
    }

    /**
     * Created eagerly with the class, so getInstance always returns this one non-null object.
     */
    private static final MapRefreshTokenReissuedErrorFunc INSTANCE = new MapRefreshTokenReissuedErrorFunc();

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
