/*
 * Stateless RxJava map function that casts each emitted value to Boolean and emits whatever
 * RoomsService.handleFlag returns for it, using one shared instance.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class BooleanFlagMapper implements Func1 {

    private static final BooleanFlagMapper INSTANCE = new BooleanFlagMapper();

    private BooleanFlagMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {

        return RoomsService.handleFlag(((Boolean) o));

    }
}
