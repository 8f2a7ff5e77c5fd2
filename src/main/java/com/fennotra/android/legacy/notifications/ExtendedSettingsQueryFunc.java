/*
 * For each NotificationsSettings value a stream emits, returns whatever
 * NotificationsOwner.queryExtendedSettings yields for the captured owner and four key strings.
 */
package com.fennotra.android.legacy.notifications;

import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

import rx.functions.Func1;

final class ExtendedSettingsQueryFunc implements Func1 {
    private final NotificationsOwner owner;
    /**
     * The four keys are fixed at creation and forwarded in this order, ahead of the settings, so
     * swapping constructor arguments changes which key the query receives in each position.
     */
    private final String keyOne;
    private final String keyTwo;
    private final String keyThree;
    private final String keyFour;

    private ExtendedSettingsQueryFunc(NotificationsOwner owner, String keyOne, String keyTwo, String keyThree, String keyFour) {
        this.owner = owner;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.keyThree = keyThree;
        this.keyFour = keyFour;
    }

    public static Func1 create(NotificationsOwner owner, String keyOne, String keyTwo, String keyThree, String keyFour) {
        return new ExtendedSettingsQueryFunc(owner, keyOne, keyTwo, keyThree, keyFour);
    }

    /**
     * Func1 is used raw, so the cast to NotificationsSettings happens at call time and a value of
     * another type fails with ClassCastException.
     */
    @Override
    public Object call(Object rawSettings) {
        final NotificationsSettings settings = (NotificationsSettings) rawSettings;
        return NotificationsOwner.queryExtendedSettings(owner, keyOne, keyTwo, keyThree, keyFour, settings);
    }
}
