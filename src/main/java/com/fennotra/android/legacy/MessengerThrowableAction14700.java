package com.fennotra.android.legacy;

import rx.functions.Action1;

/**
 * Stateless error callback that hands each Throwable to
 * MessengerOwner.onCompileMessengerClientError; the singleton holds no state.
 */
final class MessengerThrowableAction14700 implements Action1 {
    private MessengerThrowableAction14700() {
    }

    private static final MessengerThrowableAction14700 INSTANCE = new MessengerThrowableAction14700();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A non-Throwable argument fails this cast with ClassCastException.
        MessengerOwner.onCompileMessengerClientError((Throwable) object);
    }
}
