/*
 * Shared, stateless Func1 that casts its input to Boolean and hands it to
 * RoomsService.handleBooleanResult, emitting that call's return value; a non-Boolean input throws
 * ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class BooleanResultMapper implements Func1 {

    private static final BooleanResultMapper INSTANCE = new BooleanResultMapper();

    private BooleanResultMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {

        return RoomsService.handleBooleanResult(((Boolean) o));

    }
}
