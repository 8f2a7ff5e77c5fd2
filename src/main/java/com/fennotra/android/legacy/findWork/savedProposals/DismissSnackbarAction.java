/*
 * Rx back-request handler that dismisses the presenter's undo snackbar, which ends its pending
 * removal through the snackbar's dismiss callback; the presenter runs it only after a non-null
 * snackbar check.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import rx.functions.Action1;

final class DismissSnackbarAction implements Action1 {
    private final SavedProposalsPresenter presenter;

    private DismissSnackbarAction(SavedProposalsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SavedProposalsPresenter presenter) {
        return new DismissSnackbarAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.undoSnackbar.dismiss();
    }
}
