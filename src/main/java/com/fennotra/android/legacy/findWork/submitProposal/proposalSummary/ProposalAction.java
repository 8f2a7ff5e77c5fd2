/*
 * Action1 adapter holding one presenter; each emitted item is cast to Proposal and delivered to
 * ProposalSummaryPresenter.onProposal together with that presenter.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import rx.functions.Action1;

final class ProposalAction implements Action1 {
    private final ProposalSummaryPresenter presenter;

    private ProposalAction(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final ProposalSummaryPresenter presenter) {
        return new ProposalAction(presenter);
    }

    /**
     * A wrongly typed item throws ClassCastException before onProposal is called.
     */
    @Override
    public void call(final Object proposal) {
        ProposalSummaryPresenter.onProposal(presenter, (Proposal)proposal);
    }

}
