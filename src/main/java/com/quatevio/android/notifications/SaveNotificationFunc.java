/*
 * Func1 that binds a NotificationsStorage and saves each incoming UiNotification through
 * storage.saveNotification, returning the Observable that method yields.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.notifications.models.UiNotification;

import rx.functions.Func1;

final class SaveNotificationFunc implements Func1 {

    private final NotificationsStorage storage;

    private SaveNotificationFunc(NotificationsStorage storage) {
        this.storage = storage;
    }

    public static Func1 create(NotificationsStorage storage) {
        return new SaveNotificationFunc(storage);
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1) {
        // saveNotification upserts by the data field, so feeding the same data twice updates one
        // row instead of adding a second.
        return storage.saveNotification((UiNotification) p1);
    }
}
