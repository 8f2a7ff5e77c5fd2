/*
 * Maps each emitted UiNotification through NotificationsOwner.transformNotification; getInstance
 * hands out one shared instance because there is no state.
 */
package com.fennotra.android.legacy.notifications;

import com.quatevio.android.notifications.models.UiNotification;

import rx.functions.Func1;

final class UiNotificationMapper implements Func1 {
    private static final UiNotificationMapper INSTANCE = new UiNotificationMapper();

    private UiNotificationMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    /**
     * The cast runs at call time, so an emission of another type throws ClassCastException.
     */
    @Override
    public Object call(Object raw) {
        return NotificationsOwner.transformNotification((UiNotification) raw);
    }
}
