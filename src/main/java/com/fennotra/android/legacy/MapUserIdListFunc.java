/*
 * Wraps the static MessengerOwner.mapUserIdList as a raw Rx Func1 that maps each List in a stream
 * to that method's result.
 */
package com.fennotra.android.legacy;

import java.util.List;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards a raw List to MessengerOwner.mapUserIdList, so one shared
 * instance is enough.
 */
final class MapUserIdListFunc implements Func1 {
    private MapUserIdListFunc() {
    }

    /**
     * Created once with the class; getInstance always returns this same object.
     */
    private static final MapUserIdListFunc INSTANCE = new MapUserIdListFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // The cast checks only that the value is a List; its element types are not checked here.
        return MessengerOwner.mapUserIdList((List) object);
    }
}
