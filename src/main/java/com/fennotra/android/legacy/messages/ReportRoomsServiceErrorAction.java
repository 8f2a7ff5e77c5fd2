/*
 * Gives Rx subscriptions a reusable handler that passes each failure to
 * RoomsService.reportRoomsServiceError. instance() always returns the same stateless object, and a
 * non-Throwable item throws ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

/**
 * Stateless error action that routes to reportRoomsServiceError, not to logRoomsServiceError.
 */
final class ReportRoomsServiceErrorAction implements Action1 {
    private static final ReportRoomsServiceErrorAction INSTANCE = new ReportRoomsServiceErrorAction();

    private ReportRoomsServiceErrorAction() {
    }

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        // The item must be a Throwable.
        RoomsService.reportRoomsServiceError((Throwable) o);
    }
}
