/*
 * Passes each TransportLayer.Event to MessengerOwner.disconnectLogger as a side effect, via one
 * shared Action1 created at class initialization.
 */
package com.fennotra.android.legacy;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Action1;

final class TransportEventLogger implements Action1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static TransportEventLogger instance = new TransportEventLogger();
    
    /* Static factory */

    public static Action1 instance() {
        return instance;
    }
    
    /* Constructor */

    private TransportEventLogger() {
    }
        
    /* Action1 implementation */
    
    @Override
    public void call(Object o) {
        // Nothing is returned, so this fits callback slots that consume items rather than mapping
        // steps.
        MessengerOwner.disconnectLogger((TransportLayer.Event) o);
    }
}
