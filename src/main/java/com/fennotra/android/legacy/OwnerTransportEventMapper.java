/*
 * Maps TransportLayer.Event items through MessengerOwner.genMsgDispatcher for a fixed owner and
 * emits whatever it returns. Each owner gets its own mapper instance.
 */
package com.fennotra.android.legacy;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Func1;

final class OwnerTransportEventMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Func1 create(MessengerOwner owner) {
        return new OwnerTransportEventMapper(owner);
    }
    
    /* Constructor */
    
    private OwnerTransportEventMapper(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The owner comes first and is the same on every call; only the event varies.
        return MessengerOwner.genMsgDispatcher(owner, (TransportLayer.Event) o);
    }
}
