/*
 * Func1 step that turns an emitted Integer into the next value by calling
 * ProposalSummaryPresenter.mapProposalCount with the presenter and the ProposalSummaryService
 * captured at creation; what it emits is whatever that method returns.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import rx.functions.Func1;

final class ProposalCountMapper implements Func1 {
    private final ProposalSummaryPresenter presenter;
    private final ProposalSummaryService repository;

    /**
     * Both references are stored once and reused for every item this mapper handles.
     */
    private ProposalCountMapper(
        final ProposalSummaryPresenter presenter,
        final ProposalSummaryService repository) {
        this.presenter = presenter;
        this.repository = repository;
    }

    public static Func1 create(
        final ProposalSummaryPresenter presenter,
        final ProposalSummaryService repository) {
        return new ProposalCountMapper(presenter, repository);
    }

    /**
     * The emitted value is cast to Integer, so any other type throws ClassCastException.
     */
    @Override
    public Object call(final Object proposals) {
        return ProposalSummaryPresenter.mapProposalCount(presenter, repository, (Integer)proposals);
    }

}
