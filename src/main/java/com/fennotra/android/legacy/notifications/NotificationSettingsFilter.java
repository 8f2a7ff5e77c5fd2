/*
 * For each emitted UiNotification, returns the result of
 * NotificationsOwner.filterNotificationSettings applied to the captured owner and
 * NotificationsSettings.
 */
package com.fennotra.android.legacy.notifications;

import com.quatevio.android.notifications.models.UiNotification;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import rx.functions.Func1;

final class NotificationSettingsFilter implements Func1 {
    private final NotificationsOwner owner;
    /**
     * The settings reference is fixed at creation; filtering against a different
     * NotificationsSettings object needs a new instance.
     */
    private final NotificationsSettings settings;

    private NotificationSettingsFilter(NotificationsOwner owner, NotificationsSettings settings) {
        this.owner = owner;
        this.settings = settings;
    }

    public static Func1 create(NotificationsOwner owner, NotificationsSettings settings) {
        return new NotificationSettingsFilter(owner, settings);
    }

    /**
     * The cast to UiNotification happens per call, so an emission of another type throws
     * ClassCastException.
     */
    @Override
    public Object call(Object notification) {
        return NotificationsOwner.filterNotificationSettings(owner, settings, (UiNotification) notification);
    }
}
