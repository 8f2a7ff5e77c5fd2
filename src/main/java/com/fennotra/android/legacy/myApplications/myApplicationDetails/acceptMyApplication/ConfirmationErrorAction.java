/*
 * Stateless Action1 shared through one static instance. Each call casts its argument to Throwable
 * and hands it to AcceptMyApplicationConfirmation.Presenter.access$2400.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import rx.functions.Action1;

final class ConfirmationErrorAction implements Action1<Object> {

    private final static ConfirmationErrorAction instance = new ConfirmationErrorAction();

    private ConfirmationErrorAction() {
    }

    public static Action1<Object> getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        // A non-null argument that is not a Throwable throws ClassCastException here.
        AcceptMyApplicationConfirmation.Presenter.access$2400((Throwable) throwable);
    }
}
