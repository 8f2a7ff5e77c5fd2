package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

/**
 * Stateless error action that routes to reportRoomsServiceError, not to logRoomsServiceError.
 */
final class RoomsServiceErrorAction2 implements Action1 {
    private static final RoomsServiceErrorAction2 INSTANCE = new RoomsServiceErrorAction2();

    private RoomsServiceErrorAction2() {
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
