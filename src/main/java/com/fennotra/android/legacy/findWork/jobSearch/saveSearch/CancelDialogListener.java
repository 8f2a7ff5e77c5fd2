/*
 * Android dialog cancel listener that hands the cancel event, with the presenter captured at
 * creation, to SaveSearchPresenter's static onDialogCancelled.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnCancelListener {

    private final SaveSearchPresenter presenter;

    private CancelDialogListener(SaveSearchPresenter presenter) {
        this.presenter = presenter;
    }

    public static DialogInterface.OnCancelListener create(SaveSearchPresenter presenter) {
        return new CancelDialogListener(presenter);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The handler is static, so the presenter travels as its first argument.
        SaveSearchPresenter.onDialogCancelled(presenter, dialog);
    }

}
