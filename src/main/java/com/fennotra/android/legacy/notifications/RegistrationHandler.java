/*
 * Passes each emitted NotificationsRegistration to the static IntentsOwner.onRegistered; it holds
 * no state, so getInstance returns one shared instance.
 */
package com.fennotra.android.legacy.notifications;

import com.quatevio.android.notifications.models.NotificationsRegistration;

import rx.functions.Action1;

final class RegistrationHandler implements Action1 {
    private static final RegistrationHandler INSTANCE = new RegistrationHandler();

    private RegistrationHandler() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object data) {
        IntentsOwner.onRegistered((NotificationsRegistration) data);
    }
}
