/*
 * Wraps the static MessengerOwner.mapAuthenticationAvailableInfo as a raw Rx Func1 that maps each
 * Boolean in a stream to that method's result.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards each Boolean to MessengerOwner.mapAuthenticationAvailableInfo, so
 * one shared instance is enough.
 */
final class MapAuthenticationAvailableInfoFunc implements Func1 {
    private MapAuthenticationAvailableInfoFunc() {
    }

    /**
     * Built once during class initialisation, so getInstance never returns null and every caller
     * shares this object.
     */
    private static final MapAuthenticationAvailableInfoFunc INSTANCE = new MapAuthenticationAvailableInfoFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // A null is passed through unchanged; a non-Boolean throws ClassCastException.
        return MessengerOwner.mapAuthenticationAvailableInfo((Boolean) object);
    }
}
