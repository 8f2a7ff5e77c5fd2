/*
 * Maps a NotificationsSettings to the Boolean from its getEnabled, through a single stateless
 * instance returned by getInstance.
 */
package com.fennotra.android.legacy.notifications;

import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import rx.functions.Func1;

final class SettingsValueReader implements Func1<NotificationsSettings, Boolean> {
    private static final SettingsValueReader INSTANCE = new SettingsValueReader();

    private SettingsValueReader() {
    }

    public static Func1<NotificationsSettings, Boolean> getInstance() {
        return INSTANCE;
    }

    /**
     * No null check is made; a null settings argument throws NullPointerException.
     */
    @Override
    public Boolean call(NotificationsSettings settings) {
        return settings.getEnabled();
    }
}
