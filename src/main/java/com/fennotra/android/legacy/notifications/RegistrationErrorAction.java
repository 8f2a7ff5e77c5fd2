/*
 * Passes any Throwable it receives to IntentsOwner.onRegistrationError, for use as the error
 * action of an RxJava subscription.
 */
package com.fennotra.android.legacy.notifications;

import rx.functions.Action1;

/**
 * Stateless singleton that hands a push registration failure to IntentsOwner, which logs it.
 */
final class RegistrationErrorAction implements Action1<Throwable> {
    private static final RegistrationErrorAction INSTANCE = new RegistrationErrorAction();

    private RegistrationErrorAction() {
    }

    /**
     * Always returns the same shared instance.
     */
    public static Action1<Throwable> getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Throwable error) {
        IntentsOwner.onRegistrationError(error);
    }
}
