/*
 * Action0 that needs no argument and calls refresh on the presenter passed to create.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import rx.functions.Action0;

final class RefreshAction implements Action0 {
    private final ProposalSummaryPresenter presenter;

    private RefreshAction(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(final ProposalSummaryPresenter presenter) {
        return new RefreshAction(presenter);
    }

    /**
     * Unlike the other adapters here, this calls the presenter's instance method directly instead
     * of a static helper.
     */
    @Override
    public void call() {
        presenter.refresh();
    }

}
