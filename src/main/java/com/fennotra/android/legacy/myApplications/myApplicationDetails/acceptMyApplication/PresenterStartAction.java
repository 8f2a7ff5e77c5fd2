/*
 * Action0 that runs AcceptMyApplication.Presenter.access$5500 on the captured presenter each time
 * it is called. It takes no input from the stream.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import rx.functions.Action0;

final class PresenterStartAction implements Action0 {

    /**
     * Set once in the private constructor and never reassigned.
     */
    private final AcceptMyApplication.Presenter presenter;

    private PresenterStartAction(AcceptMyApplication.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(AcceptMyApplication.Presenter presenter) {
        return new PresenterStartAction(presenter);
    }

    @Override
    public void call() {
        AcceptMyApplication.Presenter.access$5500(presenter);
    }
}
