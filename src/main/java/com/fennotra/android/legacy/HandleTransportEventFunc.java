/*
 * Adapts the static MessengerOwner.handleTransportEvent to a raw Rx Func1, mapping each
 * TransportLayer.Event in a stream to that method's result for one owner.
 */
package com.fennotra.android.legacy;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Func1;

/**
 * Each instance captures one MessengerOwner, so events are handled against the owner it was
 * created with, not a shared one.
 */
final class HandleTransportEventFunc implements Func1 {
    private HandleTransportEventFunc(MessengerOwner messengerOwner) {
        this.owner = messengerOwner;
    }

    private final MessengerOwner owner;

    public static Func1 create(MessengerOwner messengerOwner) {
        return new HandleTransportEventFunc(messengerOwner);
    }

    /**
     * Anything other than a TransportLayer.Event fails the cast with ClassCastException before the
     * handler runs.
     */
    @Override
    public final Object call(Object object) {
        // The owner is passed explicitly because handleTransportEvent is static.
        return MessengerOwner.handleTransportEvent(this.owner, (TransportLayer.Event) object);
    }
}
