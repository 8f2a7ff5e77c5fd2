/*
 * Turns the static MessengerOwner.resolveCompileMessengerClientStatus into an RxJava Func1 bound
 * to one owner, so a stream of ConnectionStatus values can be mapped to whatever that method
 * returns.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Func1;

/**
 * Each instance captures one MessengerOwner, so every status is resolved against the owner it was
 * created with and not a shared one.
 */
final class ResolveCompileMessengerClientStatusFunc implements Func1 {
    private ResolveCompileMessengerClientStatusFunc(MessengerOwner messengerOwner) {
        this.owner = messengerOwner;
    }

    /**
     * Fixed at construction; create builds a new function on each call.
     */
    private final MessengerOwner owner;

    public static Func1 create(MessengerOwner messengerOwner) {
        return new ResolveCompileMessengerClientStatusFunc(messengerOwner);
    }

    /**
     * A value that is not a ConnectionStatus throws ClassCastException before the owner is used.
     */
    @Override
    public final Object call(Object object) {
        // The owner is passed explicitly because resolveCompileMessengerClientStatus is static.
        return MessengerOwner.resolveCompileMessengerClientStatus(this.owner, (ConnectionStatus) object);
    }
}
