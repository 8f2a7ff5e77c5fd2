/*
 * flatMap adapter that turns each incoming flag into a save of the vibration setting, one commit
 * per value; in the presenter it is fed by the view model's sound stream.
 */
package com.fennotra.android.settings.notificationsSettings;

import rx.Observable;
import rx.functions.Func1;

final class SetVibrationEnabledFunc implements Func1<Boolean, Observable<Boolean>> {
    private final NotificationsSettingsService service;

    private SetVibrationEnabledFunc(NotificationsSettingsService service) {
        this.service = service;
    }

    public static Func1<Boolean, Observable<Boolean>> create(NotificationsSettingsService service) {
        return new SetVibrationEnabledFunc(service);
    }

    @Override
    public Observable<Boolean> call(Boolean enabled) {
        return service.saveVibrationEnabled(enabled);
    }
}
