/*
 * Runnable that dismisses the AlertDialog captured at creation, letting dismissal be handed to any
 * code that accepts a Runnable.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import android.support.v7.app.AlertDialog;

final class DialogDismissAction implements Runnable {

    private final AlertDialog dialog;

    private DialogDismissAction(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static Runnable create(AlertDialog dialog) {
        return new DialogDismissAction(dialog);
    }

    @Override
    public void run() {
        dialog.dismiss();
    }

}
