/*
 * Click handler that ignores its argument and pushes a new CoverLetterPath onto the bound model's
 * pathRequests subject. Instances come only from create, which binds one ProposalSummaryViewModel.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels;

import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterPath;

import rx.functions.Action1;

final class CoverLetterAction implements Action1 {
    private final ProposalSummaryViewModel model;

    private CoverLetterAction(final ProposalSummaryViewModel model) {
        this.model = model;
    }

    public static Action1 create(final ProposalSummaryViewModel model) {
        return new CoverLetterAction(model);
    }

    @Override
    public void call(final Object v) {
        model.pathRequests.onNext(new CoverLetterPath());
    }
}
