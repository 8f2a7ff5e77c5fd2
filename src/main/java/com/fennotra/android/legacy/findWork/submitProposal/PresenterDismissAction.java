/*
 * RxJava action that casts each emitted value to a View and hands it to the held presenter's
 * soft-input dismiss setup. Casting null succeeds, so a null emission arrives at the presenter as
 * a null view.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.view.View;

import rx.functions.Action1;

final class PresenterDismissAction implements Action1 {

    private final SubmitProposalPresenter presenter;

    private PresenterDismissAction(SubmitProposalPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SubmitProposalPresenter presenter) {
        return new PresenterDismissAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.initSoftInputDismiss((View) o);
    }
}
