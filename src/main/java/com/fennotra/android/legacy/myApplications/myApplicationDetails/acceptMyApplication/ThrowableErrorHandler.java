/*
 * Action1 usable as an RxJava error callback. Each emitted object is cast to Throwable and handed,
 * with the captured presenter, to AcceptMyApplication.Presenter.access$6200.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import rx.functions.Action1;

final class ThrowableErrorHandler implements Action1<Object> {

    /**
     * Bound once through create, so every call reports to the same presenter.
     */
    private final AcceptMyApplication.Presenter presenter;

    private ThrowableErrorHandler(AcceptMyApplication.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Object> create(AcceptMyApplication.Presenter presenter) {
        return new ThrowableErrorHandler(presenter);
    }

    @Override
    public void call(Object throwable) {
        AcceptMyApplication.Presenter.access$6200(presenter, (Throwable) throwable);
    }
}
