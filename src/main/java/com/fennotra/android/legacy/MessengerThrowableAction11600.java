package com.fennotra.android.legacy;

import rx.functions.Action1;

/**
 * Stateless error callback that forwards to MessengerOwner.onCreateRoomsServiceError; the shared
 * instance holds no state.
 */
final class MessengerThrowableAction11600 implements Action1 {
    private MessengerThrowableAction11600() {
    }

    private static final MessengerThrowableAction11600 INSTANCE = new MessengerThrowableAction11600();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A non-Throwable argument fails this cast with ClassCastException.
        MessengerOwner.onCreateRoomsServiceError((Throwable) object);
    }
}
