/*
 * Lets an Rx chain unwrap each RoomsResult into its rooms. getInstance always returns the same
 * stateless object, and a null item throws NullPointerException at getRooms.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Func1;

/**
 * Same mapping as RoomsExtractor: returns getRooms from a RoomsResult through one shared instance.
 */
final class RoomsSelector implements Func1 {

    private static final RoomsSelector INSTANCE = new RoomsSelector();

    private RoomsSelector() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object result) {
        return ((RoomsResult) result).getRooms();
    }
}
