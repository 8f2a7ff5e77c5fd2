/*
 * Maps each emitted UiNotification to the result of NotificationsOwner.mapNotification, using the
 * owner and NotificationsSettings captured at creation.
 */
package com.fennotra.android.legacy.notifications;

import com.quatevio.android.notifications.models.UiNotification;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import rx.functions.Func1;

final class NotificationSettingsMapper implements Func1 {
    private final NotificationsOwner owner;
    /**
     * Held for the lifetime of the instance; every notification mapped by this object is paired
     * with this same settings reference.
     */
    private final NotificationsSettings settings;

    private NotificationSettingsMapper(NotificationsOwner owner, NotificationsSettings settings) {
        this.owner = owner;
        this.settings = settings;
    }

    public static Func1 create(NotificationsOwner owner, NotificationsSettings settings) {
        return new NotificationSettingsMapper(owner, settings);
    }

    /**
     * Func1 is raw, so a value that is not a UiNotification throws ClassCastException here.
     */
    @Override
    public Object call(Object notification) {
        return NotificationsOwner.mapNotification(owner, settings, (UiNotification) notification);
    }
}
