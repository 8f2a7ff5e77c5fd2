/*
 * Bridges an Android dialog dismissal into Rx. It keeps the Subscriber given at creation and
 * passes it, with the dismissed dialog, to RoomView.onDialogDismiss.
 */
package com.fennotra.android.legacy.messages.room;

import android.content.DialogInterface;

import rx.Subscriber;

final class DialogDismissListener implements DialogInterface.OnDismissListener {

    private final Subscriber subscriber;

    private DialogDismissListener(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public static DialogInterface.OnDismissListener create(Subscriber subscriber) {
        return new DialogDismissListener(subscriber);
    }

    /**
     * Android calls this however the dialog is dismissed, whether by a button, the back key or
     * code.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        RoomView.onDialogDismiss(subscriber, dialog);
    }
}
