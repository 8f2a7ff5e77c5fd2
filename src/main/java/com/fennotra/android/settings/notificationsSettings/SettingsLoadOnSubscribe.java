/*
 * Reads the three flags from the service's SharedPreferences on each subscription and emits them
 * as one NotificationsSettings followed by completion; the read runs on the subscribing thread.
 */
package com.fennotra.android.settings.notificationsSettings;

import rx.Observable;
import rx.Subscriber;

final class SettingsLoadOnSubscribe
        implements Observable.OnSubscribe<NotificationsSettings> {
    private final NotificationsSettingsService service;

    private SettingsLoadOnSubscribe(NotificationsSettingsService service) {
        this.service = service;
    }

    public static Observable.OnSubscribe<NotificationsSettings> create(
            NotificationsSettingsService service) {
        return new SettingsLoadOnSubscribe(service);
    }

    @Override
    public void call(Subscriber<? super NotificationsSettings> subscriber) {
        NotificationsSettings notificationsSettings = new NotificationsSettings();
        // A key that was never saved reads as true, so with empty storage notifications, sound and
        // vibration all start on.
        notificationsSettings.setEnabled(service.preferences.getBoolean(service.enabledKey, true));
        notificationsSettings.setSoundEnabled(service.preferences.getBoolean(service.soundEnabledKey, true));
        notificationsSettings.setVibrationEnabled(service.preferences.getBoolean(service.vibrationEnabledKey, true));

        subscriber.onNext(notificationsSettings);
        subscriber.onCompleted();
    }
}
