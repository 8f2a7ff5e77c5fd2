/*
 * Stateless RxJava Action1 that passes each TransportLayer.Event to
 * RoomsService.logTransportEvent; holding no service, it is shared through a single instance from
 * instance().
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Action1;

final class TransportEventSingletonAction implements Action1 {
    private static final TransportEventSingletonAction INSTANCE = new TransportEventSingletonAction();

    private TransportEventSingletonAction() {
    }

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        RoomsService.logTransportEvent((TransportLayer.Event) o);
    }
}
