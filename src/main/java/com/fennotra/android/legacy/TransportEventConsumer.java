/*
 * Forwards each TransportLayer.Event to MessengerOwner.reconnectLogger as an Action1 side effect,
 * through a singleton that holds no state.
 */
package com.fennotra.android.legacy;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Action1;

final class TransportEventConsumer implements Action1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static TransportEventConsumer instance = new TransportEventConsumer();
    
    /* Static factory */

    public static Action1 instance() {
        return instance;
    }
    
    /* Constructor */

    private TransportEventConsumer() {
    }
        
    /* Action1 implementation */
    
    @Override
    public void call(Object o) {
        // Nothing is returned, and items of another type throw ClassCastException at the cast.
        MessengerOwner.reconnectLogger((TransportLayer.Event) o);
    }
}
