/*
 * Maps each emitted List through NotificationsOwner.transformNotifications, with no captured
 * state.
 */
package com.fennotra.android.legacy.notifications;

import java.util.List;

import rx.functions.Func1;

final class NotificationListMapper implements Func1 {
    /**
     * Because there are no fields, one shared instance serves every caller of getInstance.
     */
    private static final NotificationListMapper INSTANCE = new NotificationListMapper();

    private NotificationListMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object rawData) {
        final List data = (List) rawData;
        return NotificationsOwner.transformNotifications(data);
    }
}
