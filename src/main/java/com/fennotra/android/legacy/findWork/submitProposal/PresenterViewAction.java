/*
 * RxJava action that casts each emitted value to a View and passes it to the held presenter's
 * soft-input setup. Casting null succeeds, so a null emission reaches initSoftInput as a null
 * view.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.view.View;

import rx.functions.Action1;

final class PresenterViewAction implements Action1 {

    private final SubmitProposalPresenter presenter;

    private PresenterViewAction(SubmitProposalPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SubmitProposalPresenter presenter) {
        return new PresenterViewAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.initSoftInput((View) o);
    }
}
