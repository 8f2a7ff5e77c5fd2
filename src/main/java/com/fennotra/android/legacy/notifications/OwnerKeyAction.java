/*
 * When run, calls NotificationsOwner.dismissDrawerNotificationsWithKey with the owner and key
 * captured at creation.
 */
package com.fennotra.android.legacy.notifications;

import rx.functions.Action0;

final class OwnerKeyAction implements Action0 {
    private final NotificationsOwner owner;
    private final String key;

    private OwnerKeyAction(NotificationsOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public static Action0 create(NotificationsOwner owner, String key) {
        return new OwnerKeyAction(owner, key);
    }

    /**
     * Takes no argument, so every run of one instance repeats the call with the same key.
     */
    @Override
    public void call() {
        NotificationsOwner.dismissDrawerNotificationsWithKey(owner, key);
    }
}
