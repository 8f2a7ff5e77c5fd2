/*
 * Supplies an Action1 for Rx error slots. It holds no state, so getInstance always returns the
 * same object, and any item that is not a Throwable throws ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

/**
 * Stateless shared instance that forwards errors to the presenter's static logConnectionStatusError.
 */
final class ConnectionStatusErrorLogger implements Action1 {

    private static final ConnectionStatusErrorLogger INSTANCE = new ConnectionStatusErrorLogger();

    private ConnectionStatusErrorLogger() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        RoomsBase.Presenter.logConnectionStatusError((Throwable) error);
    }
}
