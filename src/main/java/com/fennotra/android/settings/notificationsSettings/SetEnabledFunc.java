/*
 * flatMap adapter that turns each enabled value from the view model into the service's save
 * Observable, so every toggle becomes its own commit to SharedPreferences.
 */
package com.fennotra.android.settings.notificationsSettings;

import rx.Observable;
import rx.functions.Func1;

final class SetEnabledFunc implements Func1<Boolean, Observable<Boolean>> {
    private final NotificationsSettingsService service;

    private SetEnabledFunc(NotificationsSettingsService service) {
        this.service = service;
    }

    public static Func1<Boolean, Observable<Boolean>> create(NotificationsSettingsService service) {
        return new SetEnabledFunc(service);
    }

    @Override
    public Observable<Boolean> call(Boolean enabled) {
        return service.saveEnabled(enabled);
    }
}
