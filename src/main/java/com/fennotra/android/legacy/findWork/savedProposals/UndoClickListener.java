/*
 * Click listener for the snackbar's undo action, which asks the presenter to restore the pending
 * item at its old index and raise the header count again.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import android.view.View;

final class UndoClickListener implements View.OnClickListener {
    private final SavedProposalsPresenter presenter;

    private UndoClickListener(SavedProposalsPresenter presenter) {
        this.presenter = presenter;
    }

    public static View.OnClickListener create(SavedProposalsPresenter presenter) {
        return new UndoClickListener(presenter);
    }

    @Override
    public void onClick(View v) {
        presenter.undoRemoval();
    }
}
