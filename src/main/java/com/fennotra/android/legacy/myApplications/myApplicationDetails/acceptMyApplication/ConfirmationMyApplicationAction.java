/*
 * Action1 that forwards each emitted MyApplication, together with the presenter it was created
 * with, to AcceptMyApplicationConfirmation.Presenter.access$2300.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import com.fennotra.android.legacy.myApplications.models.MyApplication;

import rx.functions.Action1;

final class ConfirmationMyApplicationAction implements Action1<MyApplication> {

    /**
     * Captured at creation, so each instance stays bound to one presenter for its whole life.
     */
    private final AcceptMyApplicationConfirmation.Presenter presenter;

    private ConfirmationMyApplicationAction(AcceptMyApplicationConfirmation.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<MyApplication> create(AcceptMyApplicationConfirmation.Presenter presenter) {
        return new ConfirmationMyApplicationAction(presenter);
    }

    @Override
    public void call(MyApplication myApplication) {
        AcceptMyApplicationConfirmation.Presenter.access$2300(presenter, myApplication);
    }
}
