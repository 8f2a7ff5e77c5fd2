/*
 * Answers each settings emission with NotificationsOwner.queryPushMessageSettings, combining the
 * captured owner, PushNotificationMessage and tag with the NotificationsSettings received.
 */
package com.fennotra.android.legacy.notifications;

import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import rx.functions.Func1;

final class PushMessageSettingsFunc implements Func1 {
    private final NotificationsOwner owner;
    /**
     * message and tag are fixed at creation, so one instance always queries for the same message
     * and tag.
     */
    private final PushNotificationMessage message;
    private final String tag;

    private PushMessageSettingsFunc(NotificationsOwner owner, PushNotificationMessage message, String tag) {
        this.owner = owner;
        this.message = message;
        this.tag = tag;
    }

    public static Func1 create(NotificationsOwner owner, PushNotificationMessage message, String tag) {
        return new PushMessageSettingsFunc(owner, message, tag);
    }

    /**
     * The cast happens at call time; a value that is not a NotificationsSettings throws
     * ClassCastException.
     */
    @Override
    public Object call(Object rawSettings) {
        final NotificationsSettings settings = (NotificationsSettings) rawSettings;
        return NotificationsOwner.queryPushMessageSettings(owner, message, tag, settings);
    }
}
