/*
 * Rx filter predicate that lets a back request through only once the presenter has created an undo
 * snackbar, so DismissSnackbarAction never runs on a null snackbar.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import rx.functions.Func1;

final class HasSnackbarFilter implements Func1 {
    private final SavedProposalsPresenter presenter;

    private HasSnackbarFilter(SavedProposalsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(SavedProposalsPresenter presenter) {
        return new HasSnackbarFilter(presenter);
    }

    @Override
    public Object call(Object o) {
        return presenter.undoSnackbar != null;
    }
}
