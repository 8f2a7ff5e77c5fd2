/*
 * RxJava action that casts each emitted value to a flow Path and asks the held presenter to
 * navigate to it with flowTo. Any other type fails with ClassCastException.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import flow.path.Path;

import rx.functions.Action1;

final class PresenterPathAction implements Action1 {

    private final SubmitProposalPresenter presenter;

    private PresenterPathAction(SubmitProposalPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SubmitProposalPresenter presenter) {
        return new PresenterPathAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.flowTo((Path) o);
    }
}
