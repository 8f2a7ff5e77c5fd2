/*
 * Wraps the static MessengerOwner.mapTransportEventStatus as a raw Rx Func1 that maps each
 * TransportLayer.Event in a stream to that method's result.
 */
package com.fennotra.android.legacy;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Func1;

/**
 * Stateless mapper that forwards TransportLayer.Event values to
 * MessengerOwner.mapTransportEventStatus, so one shared instance serves every stream.
 */
final class MapTransportEventStatusFunc implements Func1 {
    private MapTransportEventStatusFunc() {
    }

    /**
     * Created eagerly when the class initialises; getInstance always returns this one non-null
     * object.
     */
    private static final MapTransportEventStatusFunc INSTANCE = new MapTransportEventStatusFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // A value that is not a TransportLayer.Event fails this cast with ClassCastException.
        return MessengerOwner.mapTransportEventStatus((TransportLayer.Event) object);
    }
}
