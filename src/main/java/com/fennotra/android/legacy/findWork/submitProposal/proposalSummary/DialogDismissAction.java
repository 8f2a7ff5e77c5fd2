/*
 * Dismiss listener for a dialog: it stores the presenter from create and reports each dismissal,
 * with the dismissed dialog, to ProposalSummaryPresenter.onDialogDismissed.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import android.content.DialogInterface;

final class DialogDismissAction implements DialogInterface.OnDismissListener {
    private final ProposalSummaryPresenter presenter;

    private DialogDismissAction(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    public static DialogInterface.OnDismissListener create(final ProposalSummaryPresenter presenter) {
        return new DialogDismissAction(presenter);
    }

    /**
     * Dismiss callbacks carry no button code, so only the dialog is forwarded.
     */
    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        ProposalSummaryPresenter.onDialogDismissed(presenter, dialogInterface);
    }

}
