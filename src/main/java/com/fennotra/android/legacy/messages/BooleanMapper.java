/*
 * Stateless RxJava Func1 that casts each value to Boolean and returns RoomsService.mapBoolean's
 * result; one shared instance serves every caller.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class BooleanMapper implements Func1 {
    private static final BooleanMapper INSTANCE = new BooleanMapper();

    private BooleanMapper() {
    }

    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return RoomsService.mapBoolean((Boolean) o);
    }
}
