/*
 * Wraps the static MessengerOwner.mapCompanyFlag as a raw Rx Func1 that maps each Boolean to that
 * method's result.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards each Boolean to MessengerOwner.mapCompanyFlag, so one shared
 * instance is enough.
 */
final class MapCompanyFlagFunc implements Func1 {
    private MapCompanyFlagFunc() {
    }

    /**
     * Created once at class initialisation; getInstance always returns this same object.
     */
    private static final MapCompanyFlagFunc INSTANCE = new MapCompanyFlagFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // A null is passed through unchanged; a non-Boolean throws ClassCastException.
        return MessengerOwner.mapCompanyFlag((Boolean) object);
    }
}
