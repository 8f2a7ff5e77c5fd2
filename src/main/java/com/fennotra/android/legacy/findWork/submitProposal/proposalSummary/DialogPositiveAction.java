/*
 * Click listener for a dialog button that keeps the presenter given to create and forwards each
 * click, along with the dialog and the which code, to ProposalSummaryPresenter.onDialogPositive.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import android.content.DialogInterface;

final class DialogPositiveAction implements DialogInterface.OnClickListener {
    private final ProposalSummaryPresenter presenter;

    private DialogPositiveAction(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    public static DialogInterface.OnClickListener create(final ProposalSummaryPresenter presenter) {
        return new DialogPositiveAction(presenter);
    }

    /**
     * No state changes here; the presenter method decides what the click does.
     */
    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        ProposalSummaryPresenter.onDialogPositive(presenter, dialogInterface, which);
    }

}
