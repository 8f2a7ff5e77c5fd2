/*
 * When run, calls cancelNotification on the captured owner with the key and value fixed at
 * creation.
 */
package com.fennotra.android.legacy.notifications;

import rx.functions.Action0;

final class OwnerPairAction implements Action0 {
    private final NotificationsOwner owner;
    private final String key;
    private final String value;

    private OwnerPairAction(NotificationsOwner owner, String key, String value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public static Action0 create(NotificationsOwner owner, String key, String value) {
        return new OwnerPairAction(owner, key, value);
    }

    /**
     * This is an instance call rather than a static helper, so a null owner throws
     * NullPointerException when the action runs.
     */
    @Override
    public void call() {
        owner.cancelNotification(key, value);
    }
}
