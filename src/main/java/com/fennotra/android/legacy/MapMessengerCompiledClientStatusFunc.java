/*
 * Wraps the static MessengerOwner.mapMessengerCompiledClientStatus as a raw Rx Func1, mapping each
 * ConnectionStatus in a stream to that method's result with no captured state.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards ConnectionStatus values to
 * MessengerOwner.mapMessengerCompiledClientStatus, so one shared instance serves all streams.
 */
final class MapMessengerCompiledClientStatusFunc implements Func1 {
    private MapMessengerCompiledClientStatusFunc() {
    }

    /**
     * Built once during class initialisation; every getInstance call returns this same non-null
     * object.
     */
    private static final MapMessengerCompiledClientStatusFunc INSTANCE = new MapMessengerCompiledClientStatusFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // The raw Func1 is not type-checked, so this cast throws ClassCastException on other
        // types.
        return MessengerOwner.mapMessengerCompiledClientStatus((ConnectionStatus) object);
    }
}
