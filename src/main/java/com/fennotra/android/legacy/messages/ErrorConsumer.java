/*
 * Single shared Action1, usable as an error handler, that casts the received object to Throwable
 * and passes it on to RoomsService.reportError.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

final class ErrorConsumer implements Action1 {

    private static final ErrorConsumer INSTANCE = new ErrorConsumer();

    private ErrorConsumer() { }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {

        RoomsService.reportError(((Throwable) o));

    }
}
