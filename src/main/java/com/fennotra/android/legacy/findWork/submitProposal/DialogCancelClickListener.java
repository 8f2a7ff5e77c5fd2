/*
 * Holds one shared dialog click listener that passes each click, with its dialog and button index,
 * to the presenter's static delete-cancelled handler.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.content.DialogInterface;

final class DialogCancelClickListener implements DialogInterface.OnClickListener {

    /**
     * It holds no state, so every caller of create gets this same instance.
     */
    private static final DialogCancelClickListener instance = new DialogCancelClickListener();

    public static DialogInterface.OnClickListener create() {
        return instance;
    }

    private DialogCancelClickListener() { }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SubmitProposalPresenter.onDeleteProposalCancelled(dialog, which);
    }
}
