/*
 * Adapts the static MessengerOwner.onMessengerCompiledClientStatus handler to the RxJava Action1
 * interface, so a status stream can subscribe with one prebuilt callback instead of a new one per
 * subscription.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Action1;

/**
 * Stateless side-effect callback that forwards ConnectionStatus values to
 * MessengerOwner.onMessengerCompiledClientStatus, so a single shared instance is enough.
 */
final class OnMessengerCompiledClientStatusAction implements Action1 {
    private OnMessengerCompiledClientStatusAction() {
    }

    /**
     * Created once at class initialization and never replaced, so every caller of getInstance
     * shares it.
     */
    private static final OnMessengerCompiledClientStatusAction INSTANCE = new OnMessengerCompiledClientStatusAction();

    /**
     * Returned as the raw Action1 type, so callers get no compile-time check that the stream emits
     * ConnectionStatus.
     */
    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // The raw Action1 is not type-checked, so this cast throws ClassCastException on other
        // types.
        MessengerOwner.onMessengerCompiledClientStatus((ConnectionStatus) object);
    }
}
