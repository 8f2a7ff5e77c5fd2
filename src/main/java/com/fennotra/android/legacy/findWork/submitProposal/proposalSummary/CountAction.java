/*
 * Adapts an RxJava Action1 to the summary presenter: each emitted count is cast to Integer and
 * passed, with the presenter captured at creation, to ProposalSummaryPresenter.updateCount.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import rx.functions.Action1;

final class CountAction implements Action1 {
    private final ProposalSummaryPresenter presenter;

    private CountAction(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final ProposalSummaryPresenter presenter) {
        return new CountAction(presenter);
    }

    /**
     * An item that is not an Integer throws ClassCastException here, before the presenter is
     * reached.
     */
    @Override
    public void call(final Object count) {
        ProposalSummaryPresenter.updateCount(presenter, (Integer)count);
    }

}
