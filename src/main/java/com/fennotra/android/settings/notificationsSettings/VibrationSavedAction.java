/*
 * Stateless success handler for the vibration-setting save stream; it ignores the saved value, and
 * one shared instance serves every subscription.
 */
package com.fennotra.android.settings.notificationsSettings;

import rx.functions.Action1;

final class VibrationSavedAction implements Action1<Boolean> {
    private static final VibrationSavedAction INSTANCE = new VibrationSavedAction();

    private VibrationSavedAction() {
    }

    public static Action1<Boolean> instance() {
        return INSTANCE;
    }

    @Override
    public void call(Boolean enabled) {
    }
}
