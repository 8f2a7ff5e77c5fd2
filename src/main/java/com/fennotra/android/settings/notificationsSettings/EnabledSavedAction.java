/*
 * Stateless success handler for the enabled-flag save stream; it ignores the saved value, and one
 * shared instance serves every subscription.
 */
package com.fennotra.android.settings.notificationsSettings;

import rx.functions.Action1;

final class EnabledSavedAction implements Action1<Boolean> {
    private static final EnabledSavedAction INSTANCE = new EnabledSavedAction();

    private EnabledSavedAction() {
    }

    public static Action1<Boolean> instance() {
        return INSTANCE;
    }

    @Override
    public void call(Boolean enabled) {
    }
}
