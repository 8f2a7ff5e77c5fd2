/*
 * Receives a built android.app.Notification and calls NotificationsOwner.distributeNotification
 * with the captured owner, the captured UiNotification and that Notification.
 */
package com.fennotra.android.legacy.notifications;

import android.app.Notification;

import com.quatevio.android.notifications.models.UiNotification;

import rx.functions.Action1;

final class NotificationPoster implements Action1 {
    private final NotificationsOwner owner;
    /**
     * Fixed at creation; every Notification passed to call is distributed alongside this same
     * UiNotification.
     */
    private final UiNotification notification;

    private NotificationPoster(NotificationsOwner owner, UiNotification notification) {
        this.owner = owner;
        this.notification = notification;
    }

    public static Action1 create(NotificationsOwner owner, UiNotification notification) {
        return new NotificationPoster(owner, notification);
    }

    @Override
    public void call(Object data) {
        NotificationsOwner.distributeNotification(owner, notification, (Notification) data);
    }

}
