/*
 * Exposes MessengerOwner.mkResult as a Func1 over TransportLayer.Event, and instance() returns the
 * same object every time.
 */
package com.fennotra.android.legacy;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Func1;

final class TransportEventResultMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static TransportEventResultMapper instance = new TransportEventResultMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private TransportEventResultMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // Items of other types throw ClassCastException, and the result of mkResult is emitted
        // unchanged.
        return MessengerOwner.mkResult((TransportLayer.Event) o);
    }
}
