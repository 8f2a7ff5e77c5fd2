/*
 * flatMap adapter that turns each incoming flag into a save of the sound setting; the presenter
 * feeds it the view model's vibration stream, so which field drives it is decided there.
 */
package com.fennotra.android.settings.notificationsSettings;

import rx.Observable;
import rx.functions.Func1;

final class SetSoundEnabledFunc implements Func1<Boolean, Observable<Boolean>> {
    private final NotificationsSettingsService service;

    private SetSoundEnabledFunc(NotificationsSettingsService service) {
        this.service = service;
    }

    public static Func1<Boolean, Observable<Boolean>> create(NotificationsSettingsService service) {
        return new SetSoundEnabledFunc(service);
    }

    @Override
    public Observable<Boolean> call(Boolean enabled) {
        return service.saveSoundEnabled(enabled);
    }
}
