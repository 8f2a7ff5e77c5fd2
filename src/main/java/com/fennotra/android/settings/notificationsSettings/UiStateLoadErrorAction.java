/*
 * Shared, stateless handler for a failed settings load; it only logs through Timber, so the view
 * model keeps whatever values it already held.
 */
package com.fennotra.android.settings.notificationsSettings;

import rx.functions.Action1;

import timber.log.Timber;

final class UiStateLoadErrorAction implements Action1<Throwable> {

    private static final UiStateLoadErrorAction INSTANCE = new UiStateLoadErrorAction();

    private UiStateLoadErrorAction() {
    }

    public static Action1<Throwable> instance() {
        return INSTANCE;
    }

    @Override
    public void call(Throwable error) {
        Timber.e(error, "Error while updating notifications ui state from storage");
    }
}
