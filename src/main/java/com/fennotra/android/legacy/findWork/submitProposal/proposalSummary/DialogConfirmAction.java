/*
 * Dialog click listener that holds the presenter passed to create and routes every click, together
 * with the dialog and the which code, to ProposalSummaryPresenter.onDialogConfirmed.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import android.content.DialogInterface;

final class DialogConfirmAction implements DialogInterface.OnClickListener {
    private final ProposalSummaryPresenter presenter;

    private DialogConfirmAction(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A fresh instance per call, so each dialog can be wired to its own presenter.
     */
    public static DialogInterface.OnClickListener create(final ProposalSummaryPresenter presenter) {
        return new DialogConfirmAction(presenter);
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        ProposalSummaryPresenter.onDialogConfirmed(presenter, dialogInterface, which);
    }

}
