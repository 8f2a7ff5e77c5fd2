/*
 * RxJava Action1 bound to a RoomsService that passes each TransportLayer.Event, with that service,
 * to RoomsService.handleTransportEvent; it returns nothing, so it acts only through that call.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Action1;

final class TransportEventAction implements Action1 {
    private final RoomsService service;

    private TransportEventAction(RoomsService service) {
        this.service = service;
    }

    public static Action1 create(RoomsService service) {
        return new TransportEventAction(service);
    }

    @Override
    public void call(Object o) {
        RoomsService.handleTransportEvent(service, (TransportLayer.Event) o);
    }
}
