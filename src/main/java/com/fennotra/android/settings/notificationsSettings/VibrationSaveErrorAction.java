/*
 * Shared, stateless error handler for the vibration-setting save stream; it logs through Timber,
 * and after the error that save pipeline receives no further changes.
 */
package com.fennotra.android.settings.notificationsSettings;

import rx.functions.Action1;

import timber.log.Timber;

final class VibrationSaveErrorAction implements Action1<Throwable> {

    private static final VibrationSaveErrorAction INSTANCE = new VibrationSaveErrorAction();

    private VibrationSaveErrorAction() {
    }

    public static Action1<Throwable> instance() {
        return INSTANCE;
    }

    @Override
    public void call(Throwable error) {
        Timber.e(error, "Error while saving notifications vibration-enabled state");
    }
}
