/*
 * Turns a loaded Bitmap into the result of NotificationsOwner.applyNotificationData, joining the
 * notification and settings captured at creation with the bitmap the stream emits.
 */
package com.fennotra.android.legacy.notifications;

import android.graphics.Bitmap;

import com.quatevio.android.notifications.models.UiNotification;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import rx.functions.Func1;

final class NotificationBitmapBinder implements Func1 {
    private final NotificationsOwner owner;
    /**
     * notification and settings are captured once, so every bitmap given to call is combined with
     * this same pair.
     */
    private final UiNotification notification;
    private final NotificationsSettings settings;

    private NotificationBitmapBinder(NotificationsOwner owner, UiNotification notification, NotificationsSettings settings) {
        this.owner = owner;
        this.notification = notification;
        this.settings = settings;
    }

    public static Func1 create(NotificationsOwner owner, UiNotification notification, NotificationsSettings settings) {
        return new NotificationBitmapBinder(owner, notification, settings);
    }

    /**
     * The bitmap goes last in the call; a null emission passes the cast without error and is
     * forwarded as null.
     */
    @Override
    public Object call(Object bitmap) {
        return NotificationsOwner.applyNotificationData(owner, notification, settings, (Bitmap) bitmap);
    }
}
