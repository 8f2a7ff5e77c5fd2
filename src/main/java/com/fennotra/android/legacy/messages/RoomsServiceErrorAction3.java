package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

/**
 * Stateless error action that routes to notifyRoomsServiceError.
 */
final class RoomsServiceErrorAction3 implements Action1 {
    private static final RoomsServiceErrorAction3 INSTANCE = new RoomsServiceErrorAction3();

    private RoomsServiceErrorAction3() {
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
