/*
 * Stateless RxJava Action1 that casts each received value to Throwable and passes it to
 * RoomsService.logError; callers share the single instance from instance().
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

final class ErrorLogAction implements Action1 {
    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        RoomsService.logError((Throwable) o);
    }
}
