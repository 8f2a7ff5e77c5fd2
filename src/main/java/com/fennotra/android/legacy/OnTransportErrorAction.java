/*
 * Adapts the static MessengerOwner.onTransportError handler to the RxJava Action1 interface, so
 * error streams can reuse one prebuilt callback.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;

/**
 * Stateless error callback that forwards to MessengerOwner.onTransportError; the shared instance
 * holds no state.
 */
final class OnTransportErrorAction implements Action1 {
    private OnTransportErrorAction() {
    }

    /**
     * Created once at class initialization; getInstance always returns this object.
     */
    private static final OnTransportErrorAction INSTANCE = new OnTransportErrorAction();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A non-Throwable argument fails this cast with ClassCastException.
        MessengerOwner.onTransportError((Throwable) object);
    }
}
