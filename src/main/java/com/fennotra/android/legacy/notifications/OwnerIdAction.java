/*
 * When run, calls NotificationsOwner.snoozeNotification with the owner and key captured at
 * creation.
 */
package com.fennotra.android.legacy.notifications;

import rx.functions.Action0;

final class OwnerIdAction implements Action0 {
    private final NotificationsOwner owner;
    private final String key;

    private OwnerIdAction(NotificationsOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public static Action0 create(NotificationsOwner owner, String key) {
        return new OwnerIdAction(owner, key);
    }

    /**
     * Takes no argument; the key is fixed at creation, so each run passes the same key.
     */
    @Override
    public void call() {
        NotificationsOwner.snoozeNotification(owner, key);
    }
}
