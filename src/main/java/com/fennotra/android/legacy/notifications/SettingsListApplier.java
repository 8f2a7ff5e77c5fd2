/*
 * Hands each emitted List to NotificationsOwner.applyForegroundList, together with the owner and
 * NotificationsSettings captured at creation.
 */
package com.fennotra.android.legacy.notifications;

import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import java.util.List;

import rx.functions.Action1;

final class SettingsListApplier implements Action1 {
    private final NotificationsOwner owner;
    private final NotificationsSettings settings;

    private SettingsListApplier(NotificationsOwner owner, NotificationsSettings settings) {
        this.owner = owner;
        this.settings = settings;
    }

    public static Action1 create(NotificationsOwner owner, NotificationsSettings settings) {
        return new SettingsListApplier(owner, settings);
    }

    /**
     * The list is cast only to a raw List; the types of its elements are not checked here.
     */
    @Override
    public void call(Object data) {
        NotificationsOwner.applyForegroundList(owner, settings, (List) data);
    }
}
