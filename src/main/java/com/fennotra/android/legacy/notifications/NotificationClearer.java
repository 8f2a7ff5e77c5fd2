/*
 * Forwards each emitted UiNotification, with the captured owner, to
 * NotificationsOwner.clearNotification.
 */
package com.fennotra.android.legacy.notifications;

import com.quatevio.android.notifications.models.UiNotification;

import rx.functions.Action1;

final class NotificationClearer implements Action1 {
    private final NotificationsOwner owner;

    private NotificationClearer(NotificationsOwner owner) {
        this.owner = owner;
    }

    public static Action1 create(NotificationsOwner owner) {
        return new NotificationClearer(owner);
    }

    /**
     * The cast runs at call time, so an emission of any other type throws ClassCastException.
     */
    @Override
    public void call(Object data) {
        NotificationsOwner.clearNotification(owner, (UiNotification) data);
    }
}
