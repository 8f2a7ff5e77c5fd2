/*
 * RxJava action that casts each emitted value to Integer and passes it, with the stored view
 * model, to the view model's static toggleFlags. Any other type fails with ClassCastException.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import rx.functions.Action1;

final class ToggleFlagsAction implements Action1 {

    private final SubmitProposalViewModel viewModel;

    private ToggleFlagsAction(SubmitProposalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Action1 create(SubmitProposalViewModel viewModel) {
        return new ToggleFlagsAction(viewModel);
    }

    @Override
    public void call(Object o) {
        SubmitProposalViewModel.toggleFlags(viewModel, (Integer) o);
    }
}
