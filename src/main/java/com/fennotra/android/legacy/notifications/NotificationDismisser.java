/*
 * Hands each emitted UiNotification, along with the captured owner, to
 * NotificationsOwner.dismissNotification.
 */
package com.fennotra.android.legacy.notifications;

import com.quatevio.android.notifications.models.UiNotification;

import rx.functions.Action1;

final class NotificationDismisser implements Action1 {
    private final NotificationsOwner owner;

    private NotificationDismisser(NotificationsOwner owner) {
        this.owner = owner;
    }

    public static Action1 create(NotificationsOwner owner) {
        return new NotificationDismisser(owner);
    }

    /**
     * The parameter named title carries the whole UiNotification; it is cast, not read as text.
     */
    @Override
    public void call(Object title) {
        NotificationsOwner.dismissNotification(owner, (UiNotification) title);
    }
}
