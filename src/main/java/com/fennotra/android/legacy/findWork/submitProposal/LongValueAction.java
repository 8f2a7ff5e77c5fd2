/*
 * RxJava action that casts each emitted value to Long and passes it, with the stored view model,
 * to the presenter's static alert-visibility setter. An emission that is not a Long fails with
 * ClassCastException.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import rx.functions.Action1;

final class LongValueAction implements Action1 {

    private final SubmitProposalViewModel viewModel;

    private LongValueAction(SubmitProposalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Action1 create(SubmitProposalViewModel viewModel) {
        return new LongValueAction(viewModel);
    }

    @Override
    public void call(Object o) {
        SubmitProposalPresenter.setAlertVisible(viewModel, (Long) o);
    }
}
