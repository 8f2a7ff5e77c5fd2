package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Each instance captures one MessengerOwner, so transport errors are always handled against the
 * owner it was created with.
 */
final class MessengerThrowableFunc4700 implements Func1 {
    private MessengerThrowableFunc4700(MessengerOwner messengerOwner) {
        this.owner = messengerOwner;
    }

    private final MessengerOwner owner;

    public static Func1 create(MessengerOwner messengerOwner) {
        return new MessengerThrowableFunc4700(messengerOwner);
    }

    @Override
    public final Object call(Object object) {
        // The owner is passed explicitly because handleTransportError is static.
        return MessengerOwner.handleTransportError(this.owner, (Throwable) object);
    }
}
