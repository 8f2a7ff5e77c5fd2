/*
 * Bridges an Android dialog click into Rx. It keeps the Subscriber given at creation and passes
 * it, with the dialog and the clicked index, to RoomView.onDialogClick.
 */
package com.fennotra.android.legacy.messages.room;

import android.content.DialogInterface;

import rx.Subscriber;

final class DialogClickListener implements DialogInterface.OnClickListener {

    private final Subscriber subscriber;

    private DialogClickListener(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public static DialogInterface.OnClickListener create(Subscriber subscriber) {
        return new DialogClickListener(subscriber);
    }

    /**
     * i is the value Android supplies for the pressed button or list item, and it is forwarded
     * unchanged.
     */
    @Override
    public void onClick(DialogInterface di, int i) {
        RoomView.onDialogClick(subscriber, di, i);
    }
}
