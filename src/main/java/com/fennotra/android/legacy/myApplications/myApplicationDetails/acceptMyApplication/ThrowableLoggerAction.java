/*
 * Stateless Action1 with one shared instance. Each call casts its argument to Throwable and passes
 * it to the static AcceptMyApplication.Presenter.access$5700, with no presenter involved.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import rx.functions.Action1;

final class ThrowableLoggerAction implements Action1<Object> {

    private final static ThrowableLoggerAction instance = new ThrowableLoggerAction();

    private ThrowableLoggerAction() {
    }

    public static Action1<Object> getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        AcceptMyApplication.Presenter.access$5700((Throwable) throwable);
    }
}
