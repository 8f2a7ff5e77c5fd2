/*
 * Binds a RoomsService at creation and maps each TransportLayer.Event through
 * MessengerOwner.replyDispatcher with that service, returning its result. Each create call yields
 * a new mapper that holds its own service.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Func1;

final class RoomsServiceEventMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Rooms service
     */
    private final RoomsService service;
    
    /* Static factory */

    public static Func1 create(RoomsService service) {
        return new RoomsServiceEventMapper(service);
    }
    
    /* Constructor */

    private RoomsServiceEventMapper(RoomsService service) {
        // The service reference is fixed for the mapper's lifetime.
        this.service = service;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The service goes first, then the event.
        return MessengerOwner.replyDispatcher(service, (TransportLayer.Event) o);
    }
}
