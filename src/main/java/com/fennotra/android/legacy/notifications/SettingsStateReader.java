/*
 * Reads getEnabled from each NotificationsSettings it receives and returns it as a Boolean;
 * getInstance always returns the same instance.
 */
package com.fennotra.android.legacy.notifications;

import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import rx.functions.Func1;

final class SettingsStateReader implements Func1<NotificationsSettings, Boolean> {
    private static final SettingsStateReader INSTANCE = new SettingsStateReader();

    private SettingsStateReader() {
    }

    public static Func1<NotificationsSettings, Boolean> getInstance() {
        return INSTANCE;
    }

    /**
     * settings is used without a null check, so a null argument throws NullPointerException.
     */
    @Override
    public Boolean call(NotificationsSettings settings) {
        return settings.getEnabled();
    }
}
