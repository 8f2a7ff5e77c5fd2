/*
 * For each emitted UiNotification, returns what NotificationsOwner.queryNotificationSettings gives
 * for the captured owner and NotificationsSettings.
 */
package com.fennotra.android.legacy.notifications;

import com.quatevio.android.notifications.models.UiNotification;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import rx.functions.Func1;

final class NotificationSettingsQuery implements Func1 {
    private final NotificationsOwner owner;
    /**
     * Bound once at creation; each query made through this instance sees the same settings
     * reference.
     */
    private final NotificationsSettings settings;

    private NotificationSettingsQuery(NotificationsOwner owner, NotificationsSettings settings) {
        this.owner = owner;
        this.settings = settings;
    }

    public static Func1 create(NotificationsOwner owner, NotificationsSettings settings) {
        return new NotificationSettingsQuery(owner, settings);
    }

    /**
     * The argument is cast per call, so a value of another type throws ClassCastException.
     */
    @Override
    public Object call(Object notification) {
        return NotificationsOwner.queryNotificationSettings(owner, settings, (UiNotification) notification);
    }
}
