/*
 * Click handler that ignores the clicked value and pushes a new ProposeTermsPath onto the bound
 * model's pathRequests subject. Instances come only from create, which binds one
 * ProposalSummaryViewModel.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels;

import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsPath;

import rx.functions.Action1;

final class ProposeTermsAction implements Action1 {
    private final ProposalSummaryViewModel model;

    private ProposeTermsAction(final ProposalSummaryViewModel model) {
        this.model = model;
    }

    public static Action1 create(final ProposalSummaryViewModel model) {
        return new ProposeTermsAction(model);
    }

    @Override
    public void call(final Object v) {
        model.pathRequests.onNext(new ProposeTermsPath());
    }
}
