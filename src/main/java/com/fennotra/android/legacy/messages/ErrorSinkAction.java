/*
 * Stateless RxJava Action1 that hands each received Throwable to RoomsService.sinkError; a
 * non-Throwable value fails the cast with ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

final class ErrorSinkAction implements Action1 {
    private static final ErrorSinkAction INSTANCE = new ErrorSinkAction();

    private ErrorSinkAction() {
    }

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        RoomsService.sinkError((Throwable) o);
    }
}
