/*
 * Dialog click listener that passes the dialog, the clicked button index and the activity captured
 * at creation to the static LegacyActivity.onLoginDialogConfirmed.
 */
package com.quatevio.android;

import android.content.DialogInterface;

final class LegacyDialogClickListener implements DialogInterface.OnClickListener {

    private final LegacyActivity activity;

    private LegacyDialogClickListener(final LegacyActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnClickListener create(final LegacyActivity activity) {
        return new LegacyDialogClickListener(activity);
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        LegacyActivity.onLoginDialogConfirmed(activity, dialogInterface, i);
    }
}
