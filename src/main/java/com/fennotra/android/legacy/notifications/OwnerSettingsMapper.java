/*
 * Maps each emitted NotificationsSettings through NotificationsOwner.transformOwnerSettings,
 * together with the owner captured at creation.
 */
package com.fennotra.android.legacy.notifications;

import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import rx.functions.Func1;

final class OwnerSettingsMapper implements Func1 {
    private final NotificationsOwner owner;

    private OwnerSettingsMapper(NotificationsOwner owner) {
        this.owner = owner;
    }

    public static Func1 create(NotificationsOwner owner) {
        return new OwnerSettingsMapper(owner);
    }

    /**
     * Func1 is raw, so the argument is cast here and a value of another type throws
     * ClassCastException.
     */
    @Override
    public Object call(Object rawData) {
        return NotificationsOwner.transformOwnerSettings(owner, (NotificationsSettings) rawData);
    }
}
