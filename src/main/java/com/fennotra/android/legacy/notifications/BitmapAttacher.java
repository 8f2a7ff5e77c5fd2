/*
 * Receives each emitted Bitmap in an RxJava chain and passes it, with the captured
 * NotificationsOwner, to NotificationsOwner.drawLargeIcon.
 */
package com.fennotra.android.legacy.notifications;

import android.graphics.Bitmap;

import rx.functions.Action1;

final class BitmapAttacher implements Action1 {
    private final NotificationsOwner owner;

    private BitmapAttacher(NotificationsOwner owner) {
        this.owner = owner;
    }

    public static Action1 create(NotificationsOwner owner) {
        return new BitmapAttacher(owner);
    }

    /**
     * Action1 is used raw, so the cast runs per call and an emitted value of another type throws
     * ClassCastException.
     */
    @Override
    public void call(Object data) {
        NotificationsOwner.drawLargeIcon(owner, (Bitmap) data);
    }
}
