/*
 * Raw Func1 that maps a Throwable to whatever AcceptMyApplication.Presenter.access$6000 returns
 * for that error and the captured presenter. It fits wherever a function from error to value is
 * expected.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import rx.functions.Func1;

final class ThrowableErrorMapper implements Func1 {

    private final AcceptMyApplication.Presenter presenter;

    private ThrowableErrorMapper(AcceptMyApplication.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(AcceptMyApplication.Presenter presenter) {
        return new ThrowableErrorMapper(presenter);
    }

    @Override
    public Object call(Object throwable) {
        return AcceptMyApplication.Presenter.access$6000(presenter, (Throwable) throwable);
    }
}
