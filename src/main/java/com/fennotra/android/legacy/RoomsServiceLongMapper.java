/*
 * Maps Long items through MessengerOwner.ackHandler together with a RoomsService captured at
 * creation, and emits the value ackHandler returns. The create method builds one mapper per
 * service.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.RoomsService;

import rx.functions.Func1;

final class RoomsServiceLongMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Rooms service
     */
    private final RoomsService service;
    
    /* Static factory */

    public static Func1 create(RoomsService service) {
        return new RoomsServiceLongMapper(service);
    }
    
    /* Constructor */

    private RoomsServiceLongMapper(RoomsService service) {
        this.service = service;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The Long is cast, not unboxed, so null reaches ackHandler unchanged; other types fail
        // here.
        return MessengerOwner.ackHandler(service, (Long) o);
    }
}
