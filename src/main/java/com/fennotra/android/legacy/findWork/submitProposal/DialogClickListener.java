/*
 * Dialog click listener tied to one presenter. Each click passes the dialog and button index to
 * that presenter's delete-confirmed handler.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.content.DialogInterface;

final class DialogClickListener implements DialogInterface.OnClickListener {

    private final SubmitProposalPresenter presenter;

    private DialogClickListener(SubmitProposalPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A new listener is built on every call because each one holds its own presenter.
     */
    public static DialogInterface.OnClickListener create(SubmitProposalPresenter presenter) {
        return new DialogClickListener(presenter);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        presenter.onDeleteProposalConfirmed(dialog, which);
    }
}
