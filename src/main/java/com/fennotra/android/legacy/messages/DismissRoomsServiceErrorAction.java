/*
 * Gives Rx subscriptions a reusable error handler that hands each failure to
 * RoomsService.dismissRoomsServiceError. instance() always returns the same object, and a
 * non-Throwable item throws ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

/**
 * Stateless error action that routes to dismissRoomsServiceError.
 */
final class DismissRoomsServiceErrorAction implements Action1 {
    private static final DismissRoomsServiceErrorAction INSTANCE = new DismissRoomsServiceErrorAction();

    private DismissRoomsServiceErrorAction() {
    }

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        // The item must be a Throwable.
        RoomsService.dismissRoomsServiceError((Throwable) o);
    }
}
