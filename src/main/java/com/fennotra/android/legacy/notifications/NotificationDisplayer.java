/*
 * Passes each emitted UiNotification, with the captured owner, to
 * NotificationsOwner.displayNotification.
 */
package com.fennotra.android.legacy.notifications;

import com.quatevio.android.notifications.models.UiNotification;

import rx.functions.Action1;

final class NotificationDisplayer implements Action1 {
    private final NotificationsOwner owner;

    private NotificationDisplayer(NotificationsOwner owner) {
        this.owner = owner;
    }

    public static Action1 create(NotificationsOwner owner) {
        return new NotificationDisplayer(owner);
    }

    /**
     * The parameter named title holds the full UiNotification; a value of another type throws
     * ClassCastException.
     */
    @Override
    public void call(Object title) {
        NotificationsOwner.displayNotification(owner, (UiNotification) title);
    }
}
