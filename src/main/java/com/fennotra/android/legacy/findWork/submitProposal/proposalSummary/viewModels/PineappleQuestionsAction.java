/*
 * Click handler that ignores the clicked value and pushes a new PineappleQuestionsPath onto the
 * bound model's pathRequests subject. Instances come only from create, which ties each one to a
 * single ProposalSummaryViewModel.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels;

import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsPath;

import rx.functions.Action1;

final class PineappleQuestionsAction implements Action1 {
    private final ProposalSummaryViewModel model;

    private PineappleQuestionsAction(final ProposalSummaryViewModel model) {
        this.model = model;
    }

    public static Action1 create(final ProposalSummaryViewModel model) {
        return new PineappleQuestionsAction(model);
    }

    @Override
    public void call(final Object v) {
        model.pathRequests.onNext(new PineappleQuestionsPath());
    }
}
