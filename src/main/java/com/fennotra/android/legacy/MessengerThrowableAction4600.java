package com.fennotra.android.legacy;

import rx.functions.Action1;

/**
 * Stateless error callback that forwards to MessengerOwner.onTransportError; the shared instance
 * holds no state.
 */
final class MessengerThrowableAction4600 implements Action1 {
    private MessengerThrowableAction4600() {
    }

    private static final MessengerThrowableAction4600 INSTANCE = new MessengerThrowableAction4600();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A non-Throwable argument fails this cast with ClassCastException.
        MessengerOwner.onTransportError((Throwable) object);
    }
}
