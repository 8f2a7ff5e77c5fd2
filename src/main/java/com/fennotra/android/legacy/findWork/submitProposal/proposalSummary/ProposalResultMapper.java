/*
 * Func1 that maps each emitted Proposal to a new value through
 * ProposalSummaryPresenter.mapProposal, using the presenter stored at creation, and emits that
 * method's return value.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import rx.functions.Func1;

final class ProposalResultMapper implements Func1 {
    private final ProposalSummaryPresenter presenter;

    private ProposalResultMapper(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(final ProposalSummaryPresenter presenter) {
        return new ProposalResultMapper(presenter);
    }

    /**
     * The item must be a Proposal or null; anything else throws ClassCastException.
     */
    @Override
    public Object call(final Object proposal) {
        return ProposalSummaryPresenter.mapProposal(presenter, (Proposal)proposal);
    }

}
