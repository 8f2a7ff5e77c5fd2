/*
 * Turns a dialog button click into a presenter call: the listener keeps the presenter given to
 * create and forwards each click, with the dialog and its which button code, to
 * ProposalSummaryPresenter.onDialogCancelled.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import android.content.DialogInterface;

final class DialogCancelAction implements DialogInterface.OnClickListener {
    private final ProposalSummaryPresenter presenter;

    private DialogCancelAction(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Each call builds a new listener bound to the given presenter; nothing is cached or shared.
     */
    public static DialogInterface.OnClickListener create(final ProposalSummaryPresenter presenter) {
        return new DialogCancelAction(presenter);
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        ProposalSummaryPresenter.onDialogCancelled(presenter, dialogInterface, which);
    }

}
