/*
 * Adapts the static MessengerOwner.handleTransportError to a raw Rx Func1, mapping each Throwable
 * in a stream to that method's result for one owner.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Each instance captures one MessengerOwner, so transport errors are always handled against the
 * owner it was created with.
 */
final class HandleTransportErrorFunc implements Func1 {
    private HandleTransportErrorFunc(MessengerOwner messengerOwner) {
        this.owner = messengerOwner;
    }

    private final MessengerOwner owner;

    public static Func1 create(MessengerOwner messengerOwner) {
        return new HandleTransportErrorFunc(messengerOwner);
    }

    /**
     * A value that is not a Throwable fails the cast with ClassCastException.
     */
    @Override
    public final Object call(Object object) {
        // The owner is passed explicitly because handleTransportError is static.
        return MessengerOwner.handleTransportError(this.owner, (Throwable) object);
    }
}
