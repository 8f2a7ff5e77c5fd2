/*
 * Stateless RxJava function, shared as one eagerly built singleton, that casts each input to
 * Boolean and returns RoomsService.invokeBoolean's result.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class BooleanFunc implements Func1 {

    private static final BooleanFunc instance = new BooleanFunc();

    private BooleanFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeBoolean((Boolean) object);
    }
}
