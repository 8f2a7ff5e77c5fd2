/*
 * No-argument RxJava action bound to one presenter. Every call forwards that presenter to
 * AcceptMyApplication.Presenter.access$5400; Action0 receives no stream value.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import rx.functions.Action0;

final class PresenterVoidAction implements Action0 {

    private final AcceptMyApplication.Presenter presenter;

    private PresenterVoidAction(AcceptMyApplication.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(AcceptMyApplication.Presenter presenter) {
        return new PresenterVoidAction(presenter);
    }

    @Override
    public void call() {
        AcceptMyApplication.Presenter.access$5400(presenter);
    }
}
