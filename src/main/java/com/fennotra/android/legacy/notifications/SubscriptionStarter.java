/*
 * When an Observable built from this is subscribed to, calls
 * NotificationsOwner.startNotificationsSubscription with the captured owner, key and value and the
 * incoming Subscriber.
 */
package com.fennotra.android.legacy.notifications;

import rx.Observable;
import rx.Subscriber;

final class SubscriptionStarter implements Observable.OnSubscribe {
    private final NotificationsOwner owner;
    private final String key;
    private final String value;

    private SubscriptionStarter(NotificationsOwner owner, String key, String value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public static Observable.OnSubscribe create(NotificationsOwner owner, String key, String value) {
        return new SubscriptionStarter(owner, key, value);
    }

    /**
     * Runs once per subscription, so each subscriber triggers its own call with the same key and
     * value.
     */
    @Override
    public void call(Object data) {
        NotificationsOwner.startNotificationsSubscription(owner, key, value, (Subscriber) data);
    }
}
