/*
 * Shared, stateless error handler for the enabled-flag save stream; it logs the failure, such as a
 * failed commit, through Timber and does nothing else.
 */
package com.fennotra.android.settings.notificationsSettings;

import rx.functions.Action1;

import timber.log.Timber;

final class EnabledSaveErrorAction implements Action1<Throwable> {

    private static final EnabledSaveErrorAction INSTANCE = new EnabledSaveErrorAction();

    private EnabledSaveErrorAction() {
    }

    public static Action1<Throwable> instance() {
        return INSTANCE;
    }

    @Override
    public void call(Throwable error) {
        Timber.e(error, "Error while saving notifications enabled state");
    }
}
