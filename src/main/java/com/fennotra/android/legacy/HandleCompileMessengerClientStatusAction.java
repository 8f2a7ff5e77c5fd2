/*
 * Adapts the static MessengerOwner.handleCompileMessengerClientStatus to a raw Rx Action1, so it
 * can act as a callback for each value where only the side effect matters and nothing is returned.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Action1;

/**
 * Each instance captures one MessengerOwner, so every status is handled against the owner it was
 * created with rather than a shared one.
 */
final class HandleCompileMessengerClientStatusAction implements Action1 {
    private HandleCompileMessengerClientStatusAction(MessengerOwner messengerOwner) {
        this.owner = messengerOwner;
    }

    private final MessengerOwner owner;

    /**
     * Each call builds a new object and nothing is cached, so two calls with the same owner give
     * two distinct actions.
     */
    public static Action1 create(MessengerOwner messengerOwner) {
        return new HandleCompileMessengerClientStatusAction(messengerOwner);
    }

    @Override
    public final void call(Object object) {
        // The owner is passed explicitly because handleCompileMessengerClientStatus is static; a
        // non-ConnectionStatus throws ClassCastException.
        MessengerOwner.handleCompileMessengerClientStatus(this.owner, (ConnectionStatus) object);
    }
}
