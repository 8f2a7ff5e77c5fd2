/*
 * Dialog click listener that captures one presenter at creation and hands each click, together
 * with the dialog and its which code, to ProposalSummaryPresenter.onDialogRetry.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import android.content.DialogInterface;

final class DialogRetryAction implements DialogInterface.OnClickListener {
    private final ProposalSummaryPresenter presenter;

    private DialogRetryAction(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    public static DialogInterface.OnClickListener create(final ProposalSummaryPresenter presenter) {
        return new DialogRetryAction(presenter);
    }

    /**
     * Every click is forwarded as is; repeated clicks reach the presenter once each.
     */
    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        ProposalSummaryPresenter.onDialogRetry(presenter, dialogInterface, which);
    }

}
