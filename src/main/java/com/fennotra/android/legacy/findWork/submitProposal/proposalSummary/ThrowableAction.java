/*
 * Action1 adapter for error items: each emitted value is cast to Throwable and passed, with the
 * stored presenter, to ProposalSummaryPresenter.onSubmitError.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import rx.functions.Action1;

final class ThrowableAction implements Action1 {
    private final ProposalSummaryPresenter presenter;

    private ThrowableAction(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final ProposalSummaryPresenter presenter) {
        return new ThrowableAction(presenter);
    }

    /**
     * Non-Throwable items throw ClassCastException before reaching onSubmitError.
     */
    @Override
    public void call(final Object throwable) {
        ProposalSummaryPresenter.onSubmitError(presenter, (Throwable)throwable);
    }

}
