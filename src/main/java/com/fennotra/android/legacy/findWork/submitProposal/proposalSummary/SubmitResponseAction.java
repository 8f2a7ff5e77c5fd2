/*
 * Action1 that receives the result of a proposal submission, casts it to SubmitProposalResponse
 * and hands it, with the presenter captured at creation, to
 * ProposalSummaryPresenter.onSubmitSuccess.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.models.SubmitProposalResponse;

import rx.functions.Action1;

final class SubmitResponseAction implements Action1 {
    private final ProposalSummaryPresenter presenter;

    private SubmitResponseAction(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final ProposalSummaryPresenter presenter) {
        return new SubmitResponseAction(presenter);
    }

    /**
     * Any item that is not a SubmitProposalResponse throws ClassCastException here.
     */
    @Override
    public void call(final Object submitProposalResponse) {
        ProposalSummaryPresenter.onSubmitSuccess(presenter, (SubmitProposalResponse)submitProposalResponse);
    }

}
