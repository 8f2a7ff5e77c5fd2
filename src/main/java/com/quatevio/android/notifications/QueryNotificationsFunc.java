/*
 * Func0 used by NotificationsStorage.getNotifications inside Observable.defer; each call runs
 * queryNotifications with the captured storage, field and value and returns the resulting
 * Observable.
 */
package com.quatevio.android.notifications;

import rx.functions.Func0;

final class QueryNotificationsFunc implements Func0 {
    private final NotificationsStorage storage;
    private final NotificationsStorage.QueryField queryField;
    private final String value;

    private QueryNotificationsFunc(NotificationsStorage storage, NotificationsStorage.QueryField queryField, String value) {
        this.storage = storage;
        this.queryField = queryField;
        this.value = value;
    }

    public static Func0 create(NotificationsStorage storage, NotificationsStorage.QueryField field, String value) {
        return new QueryNotificationsFunc(storage, field, value);
    }


    @Override
    public Object call() {
        // Because defer calls this per subscription, the Realm query runs again for each
        // subscriber.
        return NotificationsStorage.queryNotifications(storage, queryField, value);
    }
}
