/*
 * Converts each emitted UiNotification through NotificationsOwner.transformNotificationSettings,
 * supplying the owner and NotificationsSettings fixed at creation.
 */
package com.fennotra.android.legacy.notifications;

import com.quatevio.android.notifications.models.UiNotification;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import rx.functions.Func1;

final class NotificationSettingsResolver implements Func1 {
    private final NotificationsOwner owner;
    /**
     * Every call made through this instance passes this same settings reference, so different
     * settings need a new instance.
     */
    private final NotificationsSettings settings;

    private NotificationSettingsResolver(NotificationsOwner owner, NotificationsSettings settings) {
        this.owner = owner;
        this.settings = settings;
    }

    public static Func1 create(NotificationsOwner owner, NotificationsSettings settings) {
        return new NotificationSettingsResolver(owner, settings);
    }

    /**
     * The raw Func1 argument is cast here; a non-UiNotification emission throws
     * ClassCastException.
     */
    @Override
    public Object call(Object data) {
        return NotificationsOwner.transformNotificationSettings(owner, settings, (UiNotification) data);
    }
}
