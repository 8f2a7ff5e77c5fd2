/*
 * Passes each emitted NotificationsSettings, with the captured owner, to
 * NotificationsOwner.filterOwnerSettings and returns its result.
 */
package com.fennotra.android.legacy.notifications;

import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import rx.functions.Func1;

final class OwnerSettingsFilter implements Func1 {
    private final NotificationsOwner owner;

    private OwnerSettingsFilter(NotificationsOwner owner) {
        this.owner = owner;
    }

    public static Func1 create(NotificationsOwner owner) {
        return new OwnerSettingsFilter(owner);
    }

    /**
     * The cast runs per call; a value that is not a NotificationsSettings throws
     * ClassCastException.
     */
    @Override
    public Object call(Object data) {
        return NotificationsOwner.filterOwnerSettings(owner, (NotificationsSettings) data);
    }

}
