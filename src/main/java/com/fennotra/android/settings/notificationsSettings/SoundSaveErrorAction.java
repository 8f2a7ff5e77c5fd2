/*
 * Shared, stateless error handler for the sound-setting save stream; it logs through Timber, and
 * after the error that save pipeline receives no further changes.
 */
package com.fennotra.android.settings.notificationsSettings;

import rx.functions.Action1;

import timber.log.Timber;

final class SoundSaveErrorAction implements Action1<Throwable> {

    private static final SoundSaveErrorAction INSTANCE = new SoundSaveErrorAction();

    private SoundSaveErrorAction() {
    }

    public static Action1<Throwable> instance() {
        return INSTANCE;
    }

    @Override
    public void call(Throwable error) {
        Timber.e(error, "Error while saving notifications sound-enabled state");
    }
}
