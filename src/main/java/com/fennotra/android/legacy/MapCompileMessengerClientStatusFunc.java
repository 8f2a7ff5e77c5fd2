/*
 * Wraps the static MessengerOwner.mapCompileMessengerClientStatus as a raw Rx Func1, so a stream
 * of ConnectionStatus values can be mapped to that method's results without holding any owner.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Func1;

/**
 * Stateless adapter that forwards ConnectionStatus values to
 * MessengerOwner.mapCompileMessengerClientStatus, so all streams share a single instance.
 */
final class MapCompileMessengerClientStatusFunc implements Func1 {
    private MapCompileMessengerClientStatusFunc() {
    }

    /**
     * Created once at class initialisation; getInstance always returns this same object and never
     * null.
     */
    private static final MapCompileMessengerClientStatusFunc INSTANCE = new MapCompileMessengerClientStatusFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // The raw Func1 is not type-checked, so this cast is the only guard and throws
        // ClassCastException on other types.
        return MessengerOwner.mapCompileMessengerClientStatus((ConnectionStatus) object);
    }
}
