/*
 * Passes each emitted List, paired with the UiNotification captured at creation, to
 * NotificationsOwner.filterNotifications and returns its result.
 */
package com.fennotra.android.legacy.notifications;

import com.quatevio.android.notifications.models.UiNotification;

import java.util.List;

import rx.functions.Func1;

final class NotificationListFilter implements Func1 {
    /**
     * No owner is held here; filterNotifications receives only this notification and the list.
     */
    private final UiNotification notification;

    private NotificationListFilter(UiNotification notification) {
        this.notification = notification;
    }

    public static Func1 create(UiNotification notification) {
        return new NotificationListFilter(notification);
    }

    @Override
    public Object call(Object list) {
        return NotificationsOwner.filterNotifications(notification, (List) list);
    }
}
