/*
 * Wraps the static MessengerOwner.mapNetworkStatusChange as a raw Rx Func1 that maps each Boolean
 * to that method's result.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards each Boolean to MessengerOwner.mapNetworkStatusChange, so one
 * shared instance is enough.
 */
final class MapNetworkStatusChangeFunc implements Func1 {
    private MapNetworkStatusChangeFunc() {
    }

    /**
     * Created once with the class; getInstance always returns this same non-null object.
     */
    private static final MapNetworkStatusChangeFunc INSTANCE = new MapNetworkStatusChangeFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // A null is passed through unchanged; a non-Boolean throws ClassCastException.
        return MessengerOwner.mapNetworkStatusChange((Boolean) object);
    }
}
