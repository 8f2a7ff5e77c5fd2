/*
 * Stateless RxJava Action1 that casts each value to Throwable and forwards it to
 * RoomsService.logRoomsServiceError; instance returns the one shared object.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

final class RoomsServiceErrorAction implements Action1 {
    private static final RoomsServiceErrorAction INSTANCE = new RoomsServiceErrorAction();

    private RoomsServiceErrorAction() {
    }

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        RoomsService.logRoomsServiceError((Throwable) o);
    }
}
