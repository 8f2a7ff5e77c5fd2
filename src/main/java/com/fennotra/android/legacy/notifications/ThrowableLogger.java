/*
 * Shared stateless Action1, returned by getInstance, that forwards each Throwable it receives to
 * IntentsOwner.onRegistrationError.
 */
package com.fennotra.android.legacy.notifications;

import rx.functions.Action1;

final class ThrowableLogger implements Action1 {
    private static final ThrowableLogger INSTANCE = new ThrowableLogger();

    private ThrowableLogger() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object exception) {
        IntentsOwner.onRegistrationError((Throwable) exception);
    }
}
