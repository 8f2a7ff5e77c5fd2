/*
 * Stateless singleton RxJava function that casts each input to Boolean and returns whatever
 * RoomsService.invokeBooleanMap produces for it.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class BooleanMapFunc implements Func1 {

    private static final BooleanMapFunc instance = new BooleanMapFunc();

    private BooleanMapFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeBooleanMap((Boolean) object);
    }
}
