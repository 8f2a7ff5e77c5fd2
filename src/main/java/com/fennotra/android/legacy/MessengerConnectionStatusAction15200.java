package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Action1;

/**
 * Stateless callback that forwards ConnectionStatus values to
 * MessengerOwner.onCompileMessengerClientStatus, so a single shared instance is enough.
 */
final class MessengerConnectionStatusAction15200 implements Action1 {
    private MessengerConnectionStatusAction15200() {
    }

    private static final MessengerConnectionStatusAction15200 INSTANCE = new MessengerConnectionStatusAction15200();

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
