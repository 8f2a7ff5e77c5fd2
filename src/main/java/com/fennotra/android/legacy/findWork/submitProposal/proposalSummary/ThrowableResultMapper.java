/*
 * Func1 that converts each emitted Throwable into a value by calling
 * ProposalSummaryPresenter.mapThrowable with the presenter held since creation.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import rx.functions.Func1;

final class ThrowableResultMapper implements Func1 {
    private final ProposalSummaryPresenter presenter;

    private ThrowableResultMapper(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(final ProposalSummaryPresenter presenter) {
        return new ThrowableResultMapper(presenter);
    }

    /**
     * The presenter, unlike in the shared default mapper, lets the mapping depend on per-screen
     * state.
     */
    @Override
    public Object call(final Object throwable) {
        return ProposalSummaryPresenter.mapThrowable(presenter, (Throwable)throwable);
    }

}
