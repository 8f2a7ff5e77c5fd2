/*
 * Gives Rx chains one reusable Action1. getInstance always returns the same object, and a
 * non-Throwable item throws ClassCastException before RoomsService.logError runs.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

/**
 * Stateless error hook that routes each Throwable to the service logger.
 */
final class ErrorLogger implements Action1 {

    private static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() { }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {

        RoomsService.logError(((Throwable) o));

    }
}
