package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

/**
 * Stateless error hook that routes each Throwable to the service logger.
 */
final class ErrorLogger2 implements Action1 {

    private static final ErrorLogger2 INSTANCE = new ErrorLogger2();

    private ErrorLogger2() { }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {

        RoomsService.logError(((Throwable) o));

    }
}
