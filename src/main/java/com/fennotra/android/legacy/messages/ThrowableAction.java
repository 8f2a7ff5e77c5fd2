/*
 * Stateless singleton RxJava Action1 that casts each input to Throwable and hands it to
 * RoomsService.handleThrowable, so it can serve as an error callback.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

final class ThrowableAction implements Action1 {

    private static final ThrowableAction instance = new ThrowableAction();

    private ThrowableAction() {
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object object) {
        RoomsService.handleThrowable((Throwable) object);
    }
}
