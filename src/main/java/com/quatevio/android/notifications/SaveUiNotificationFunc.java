/*
 * Realm query function that upserts a UiNotification keyed by its data field and returns an
 * Observable of the stored row. A new data value inserts a copy; a known one overwrites display
 * fields and counts one more pending message.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.notifications.models.UiNotification;

import io.realm.Realm;

import rx.Observable;
import rx.functions.Func1;

final class SaveUiNotificationFunc implements Func1 {

    private final UiNotification notification;

    private SaveUiNotificationFunc(UiNotification notification) {
        this.notification = notification;
    }

    public static Func1 create(UiNotification notification) {
        return new SaveUiNotificationFunc(notification);
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1) {
        UiNotification target;
        final Realm realm = (Realm) p1;
        // data is the match key, so two notifications with equal data share one row.
        final UiNotification existing = realm.where(UiNotification.class).equalTo("data", notification.getData()).findFirst();
        if (existing == null) {
            // copyToRealm returns the managed copy, which is what gets emitted.
            target = realm.copyToRealm(notification);
        } else {
            // tag, id and data are not overwritten, so the row keeps its original tag and id.
            target = existing;
            target.setImageUrl(notification.getImageUrl());
            target.setTitle(notification.getTitle());
            target.setInitials(notification.getInitials());
            target.setSubTitle(notification.getSubTitle());
            target.setContent(notification.getContent());
            target.setContentSummary(notification.getContentSummary());
            target.setSummary(notification.getSummary());
            target.setUpdated(notification.getUpdated());
            // Adds one to the stored count, ignoring the incoming value: a row at 2 becomes 3.
            target.setPendingCount(target.getPendingCount() + 1);
            target.setMessageId(notification.getMessageId());
        }
        return Observable.just(target);
    }
}
