package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

/**
 * Stateless shared instance that forwards errors to the presenter's static logConnectionStatusError.
 */
final class ErrorLogger3 implements Action1 {

    private static final ErrorLogger3 INSTANCE = new ErrorLogger3();

    private ErrorLogger3() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        RoomsBase.Presenter.logConnectionStatusError((Throwable) error);
    }
}
