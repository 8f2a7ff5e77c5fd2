/*
 * Adapts the static MessengerOwner.onCreateRoomsServiceError handler to the RxJava Action1
 * interface, so error streams can pass a method reference built once and shared.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;

/**
 * Stateless error callback that forwards to MessengerOwner.onCreateRoomsServiceError; the shared
 * instance holds no state.
 */
final class OnCreateRoomsServiceErrorAction implements Action1 {
    private OnCreateRoomsServiceErrorAction() {
    }

    /**
     * Built when the class initializes; getInstance returns this same object on every call.
     */
    private static final OnCreateRoomsServiceErrorAction INSTANCE = new OnCreateRoomsServiceErrorAction();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A non-Throwable argument fails this cast with ClassCastException.
        MessengerOwner.onCreateRoomsServiceError((Throwable) object);
    }
}
