/*
 * Raw Func1 bound to one presenter. It turns each incoming Throwable into the value returned by
 * AcceptMyApplication.Presenter.access$5800.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import rx.functions.Func1;

final class ThrowableResultMapper implements Func1 {

    private final AcceptMyApplication.Presenter presenter;

    private ThrowableResultMapper(AcceptMyApplication.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(AcceptMyApplication.Presenter presenter) {
        return new ThrowableResultMapper(presenter);
    }

    @Override
    public Object call(Object throwable) {
        // A non-null input that is not a Throwable fails the cast before the helper runs.
        return AcceptMyApplication.Presenter.access$5800(presenter, (Throwable) throwable);
    }
}
