/*
 * Adapts the static MessengerOwner.onTransportEvent handler to the RxJava Action1 interface, so a
 * stream of transport-layer events can subscribe with one shared callback.
 */
package com.fennotra.android.legacy;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Action1;

/**
 * Stateless side-effect callback that forwards transport events to
 * MessengerOwner.onTransportEvent, so one shared instance is enough.
 */
final class OnTransportEventAction implements Action1 {
    private OnTransportEventAction() {
    }

    /**
     * Created once at class initialization and never replaced; every getInstance call returns it.
     */
    private static final OnTransportEventAction INSTANCE = new OnTransportEventAction();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A value that is not a TransportLayer.Event fails this cast with ClassCastException.
        MessengerOwner.onTransportEvent((TransportLayer.Event) object);
    }
}
