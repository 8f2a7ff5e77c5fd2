/*
 * Wraps the static MessengerOwner.onCompileMessengerClientStatus as a raw Rx Action1, so it can be
 * subscribed as the callback for each ConnectionStatus in a stream; nothing is returned.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Action1;

/**
 * Stateless callback that forwards ConnectionStatus values to
 * MessengerOwner.onCompileMessengerClientStatus, so a single shared instance is enough.
 */
final class OnCompileMessengerClientStatusAction implements Action1 {
    private OnCompileMessengerClientStatusAction() {
    }

    /**
     * Created once when the class initialises, so every getInstance call returns this same
     * non-null object.
     */
    private static final OnCompileMessengerClientStatusAction INSTANCE = new OnCompileMessengerClientStatusAction();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // The raw Action1 is not type-checked, so this cast throws ClassCastException on other
        // types.
        MessengerOwner.onCompileMessengerClientStatus((ConnectionStatus) object);
    }
}
