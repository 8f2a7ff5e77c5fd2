/*
 * Gives Rx subscriptions a reusable handler that passes each failure to
 * RoomsService.notifyRoomsServiceError. instance() always returns the same object, and a
 * non-Throwable item throws ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

/**
 * Stateless error action that routes to notifyRoomsServiceError.
 */
final class NotifyRoomsServiceErrorAction implements Action1 {
    private static final NotifyRoomsServiceErrorAction INSTANCE = new NotifyRoomsServiceErrorAction();

    private NotifyRoomsServiceErrorAction() {
    }

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        // The item must be a Throwable.
        RoomsService.notifyRoomsServiceError((Throwable) o);
    }
}
