package com.fennotra.android.legacy.notifications;

import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import rx.functions.Func1;

/**
 * Stateless singleton that extracts the value from settings; non-NotificationsSettings input
 * throws ClassCastException.
 */
final class SettingsValueReader implements Func1 {
    private static final SettingsValueReader INSTANCE = new SettingsValueReader();

    private SettingsValueReader() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object settings) {
        return ((NotificationsSettings) settings).getValue();
    }
}
