/*
 * Single shared dialog click listener. It holds no state and passes the dialog and the clicked
 * button index unchanged to AcceptMyApplication.Presenter.access$5200.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import android.content.DialogInterface;

final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    private final static DialogButtonClickListener instance = new DialogButtonClickListener();

    /**
     * Private, so the static instance returned by getInstance is the only one.
     */
    private DialogButtonClickListener(){}

    public static DialogInterface.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        AcceptMyApplication.Presenter.access$5200(dialogInterface, i);
    }
}
