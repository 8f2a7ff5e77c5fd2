/*
 * Adapts the static MessengerOwner.mapRefreshTransportLayerEvent to a raw Rx Func1 that maps each
 * TransportLayer.Event in a stream to that method's result for the owner held in the field.
 */
package com.fennotra.android.legacy;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Func1;

/**
 * Unlike the singleton adapters, each instance captures one MessengerOwner, so an event is always
 * mapped against the owner it was created with.
 */
final class MapRefreshTransportLayerEventFunc implements Func1 {
    private MapRefreshTransportLayerEventFunc(MessengerOwner messengerOwner) {
        this.owner = messengerOwner;
    }

    private final MessengerOwner owner;

    /**
     * Each call builds a new object; nothing is cached or null-checked.
     */
    public static Func1 create(MessengerOwner messengerOwner) {
        return new MapRefreshTransportLayerEventFunc(messengerOwner);
    }

    /**
     * Anything other than a TransportLayer.Event fails the cast with ClassCastException.
     */
    @Override
    public final Object call(Object object) {
        // The captured owner is passed explicitly because mapRefreshTransportLayerEvent is static.
        return MessengerOwner.mapRefreshTransportLayerEvent(this.owner, (TransportLayer.Event) object);
    }
}
