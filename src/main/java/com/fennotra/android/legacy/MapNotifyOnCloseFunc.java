/*
 * Wraps the static MessengerOwner.mapNotifyOnClose as a raw Rx Func1 that maps each Boolean in a
 * stream to that method's result.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Stateless adapter that forwards each Boolean to MessengerOwner.mapNotifyOnClose, so one shared
 * instance serves every subscriber.
 */
final class MapNotifyOnCloseFunc implements Func1 {
    private MapNotifyOnCloseFunc() {
    }

    /**
     * Built once at class initialisation; getInstance always returns this same object.
     */
    private static final MapNotifyOnCloseFunc INSTANCE = new MapNotifyOnCloseFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // A value that is not a Boolean throws ClassCastException here; a null is passed through
        // unchanged.
        return MessengerOwner.mapNotifyOnClose((Boolean) object);
    }
}
