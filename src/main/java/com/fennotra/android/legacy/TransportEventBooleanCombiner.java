/*
 * Combines a TransportLayer.Event and a Boolean via MessengerOwner.connSender as a Func2 and
 * returns its result. A single instance is created at class load and shared.
 */
package com.fennotra.android.legacy;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Func2;

final class TransportEventBooleanCombiner implements Func2 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static TransportEventBooleanCombiner instance = new TransportEventBooleanCombiner();
    
    /* Static factory */

    public static Func2 instance() {
        return instance;
    }
    
    /* Constructor */

    private TransportEventBooleanCombiner() {
    }
        
    /* Func2 implementation */
    
    @Override
    public Object call(Object o, Object o2) {
        // The argument positions are fixed, with the event first and the Boolean second; swapping
        // the source streams makes the casts fail.
        return MessengerOwner.connSender((TransportLayer.Event) o, (Boolean) o2);
    }
}
