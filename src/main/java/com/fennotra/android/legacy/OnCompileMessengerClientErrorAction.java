/*
 * Wraps the static MessengerOwner.onCompileMessengerClientError as a raw Rx Action1, so it can be
 * subscribed as the callback that receives errors; nothing is returned.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;

/**
 * Stateless error callback that hands each Throwable to
 * MessengerOwner.onCompileMessengerClientError; the singleton holds no state.
 */
final class OnCompileMessengerClientErrorAction implements Action1 {
    private OnCompileMessengerClientErrorAction() {
    }

    /**
     * Created eagerly with the class, so every getInstance call returns this one non-null object.
     */
    private static final OnCompileMessengerClientErrorAction INSTANCE = new OnCompileMessengerClientErrorAction();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A non-Throwable argument fails this cast with ClassCastException.
        MessengerOwner.onCompileMessengerClientError((Throwable) object);
    }
}
