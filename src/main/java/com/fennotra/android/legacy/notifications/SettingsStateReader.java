package com.fennotra.android.legacy.notifications;

import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import rx.functions.Func1;

/**
 * Stateless singleton returning the settings value; input must be NotificationsSettings.
 */
final class SettingsStateReader implements Func1 {
    private static final SettingsStateReader INSTANCE = new SettingsStateReader();

    private SettingsStateReader() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object settings) {
        return ((NotificationsSettings) settings).getValue();
    }
}
