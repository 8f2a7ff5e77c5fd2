/*
 * Maps each TransportLayer.Event through MessengerOwner.msgSender and emits its result, using one
 * instance that is built eagerly and has no fields.
 */
package com.fennotra.android.legacy;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Func1;

final class TransportEventMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static TransportEventMapper instance = new TransportEventMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private TransportEventMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // A null event passes the cast and reaches msgSender as null.
        return MessengerOwner.msgSender((TransportLayer.Event) o);
    }
}
