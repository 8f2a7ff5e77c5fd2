/*
 * Dialog click listener bound to one presenter at creation; every click on the button it is
 * attached to is sent, with the dialog and the which code, to
 * ProposalSummaryPresenter.onDialogNeutral.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import android.content.DialogInterface;

final class DialogNeutralAction implements DialogInterface.OnClickListener {
    private final ProposalSummaryPresenter presenter;

    private DialogNeutralAction(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    public static DialogInterface.OnClickListener create(final ProposalSummaryPresenter presenter) {
        return new DialogNeutralAction(presenter);
    }

    /**
     * The which value is passed through unchanged for the presenter to inspect.
     */
    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        ProposalSummaryPresenter.onDialogNeutral(presenter, dialogInterface, which);
    }

}
