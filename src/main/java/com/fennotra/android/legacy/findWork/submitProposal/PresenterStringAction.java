/*
 * RxJava action that casts each emitted value to a String and passes it to the held presenter's
 * discardProposal. Any other type fails with ClassCastException.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import rx.functions.Action1;

final class PresenterStringAction implements Action1 {

    private final SubmitProposalPresenter presenter;

    private PresenterStringAction(SubmitProposalPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SubmitProposalPresenter presenter) {
        return new PresenterStringAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.discardProposal((String) o);
    }
}
