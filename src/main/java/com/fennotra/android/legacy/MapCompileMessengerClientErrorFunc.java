/*
 * Wraps the static MessengerOwner.mapCompileMessengerClientError as a raw Rx Func1 that maps each
 * Throwable in a stream to that method's result.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards errors to MessengerOwner.mapCompileMessengerClientError, so one
 * shared instance is enough.
 */
final class MapCompileMessengerClientErrorFunc implements Func1 {
    private MapCompileMessengerClientErrorFunc() {
    }

    /**
     * Created eagerly when the class initialises, so every getInstance call returns this one
     * non-null object.
     */
    private static final MapCompileMessengerClientErrorFunc INSTANCE = new MapCompileMessengerClientErrorFunc();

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
