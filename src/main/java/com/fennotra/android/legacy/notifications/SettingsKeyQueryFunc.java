/*
 * For each emitted NotificationsSettings, returns NotificationsOwner.querySettingsKey evaluated
 * with the captured owner and three key strings.
 */
package com.fennotra.android.legacy.notifications;

import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import rx.functions.Func1;

final class SettingsKeyQueryFunc implements Func1 {
    private final NotificationsOwner owner;
    /**
     * The keys are passed in primary, secondary, tertiary order ahead of the settings, so
     * constructor order decides which value fills each position in the query.
     */
    private final String primaryKey;
    private final String secondaryKey;
    private final String tertiaryKey;

    private SettingsKeyQueryFunc(NotificationsOwner owner, String primaryKey, String secondaryKey, String tertiaryKey) {
        this.owner = owner;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.tertiaryKey = tertiaryKey;
    }

    public static Func1 create(NotificationsOwner owner, String primaryKey, String secondaryKey, String tertiaryKey) {
        return new SettingsKeyQueryFunc(owner, primaryKey, secondaryKey, tertiaryKey);
    }

    /**
     * Func1 is raw; the settings cast happens per call and throws ClassCastException for other
     * types.
     */
    @Override
    public Object call(Object settings) {
        return NotificationsOwner.querySettingsKey(owner, primaryKey, secondaryKey, tertiaryKey, (NotificationsSettings) settings);
    }
}
