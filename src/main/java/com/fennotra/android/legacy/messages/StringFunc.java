/*
 * Stateless singleton RxJava function that casts each input to String and returns
 * RoomsService.invokeString's result for it, adding no logic of its own.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class StringFunc implements Func1 {

    private static final StringFunc instance = new StringFunc();

    private StringFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeString((String) object);
    }
}
