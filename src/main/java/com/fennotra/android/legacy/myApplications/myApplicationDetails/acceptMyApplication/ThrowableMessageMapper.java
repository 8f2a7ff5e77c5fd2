/*
 * Func1 that captures one Throwable at creation. For each String message it receives, it returns
 * the result of AcceptMyApplication.Presenter.access$5000 on that error and message.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import rx.functions.Func1;

final class ThrowableMessageMapper implements Func1 {

    private final Throwable error;

    private ThrowableMessageMapper(Throwable error) {
        this.error = error;
    }

    public static Func1 create(Throwable error) {
        return new ThrowableMessageMapper(error);
    }

    @Override
    public Object call(Object errorMessage) {
        return AcceptMyApplication.Presenter.access$5000(error, (String) errorMessage);
    }
}
