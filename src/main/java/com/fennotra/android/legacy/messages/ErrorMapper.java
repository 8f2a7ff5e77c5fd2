/*
 * One shared, stateless RxJava mapping function: it casts each incoming value to Throwable and
 * returns whatever the presenter's static mapError produces for it.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class ErrorMapper implements Func1 {

    private static final ErrorMapper INSTANCE = new ErrorMapper();

    private ErrorMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object error) {
        return RoomsBase.Presenter.mapError((Throwable) error);
    }
}
