/*
 * Action0 wrapper whose call invokes onCompleted on the presenter it was created with. This lets
 * an RxJava no-argument hook drive that presenter method.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import rx.functions.Action0;

final class PresenterCallAction implements Action0 {

    private final AcceptMyApplication.Presenter presenter;

    private PresenterCallAction(AcceptMyApplication.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(AcceptMyApplication.Presenter presenter) {
        return new PresenterCallAction(presenter);
    }

    @Override
    public void call() {
        presenter.onCompleted();
    }
}
