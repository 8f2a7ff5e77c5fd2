package com.fennotra.android.legacy;

import rx.functions.Action1;

/**
 * Stateless error callback that forwards to MessengerOwner.onCompanyError; the shared instance
 * holds no state.
 */
final class MessengerThrowableAction6900 implements Action1 {
    private MessengerThrowableAction6900() {
    }

    private static final MessengerThrowableAction6900 INSTANCE = new MessengerThrowableAction6900();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A non-Throwable argument fails this cast with ClassCastException.
        MessengerOwner.onCompanyError((Throwable) object);
    }
}
