/*
 * Pairs a fixed MessengerOwner with each streamed ConnectionStatus and returns the result of
 * MessengerOwner.disconnectTask. The create method produces a separate mapper for every owner it
 * is given.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Func1;

final class OwnerConnectionStatusMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Func1 create(MessengerOwner owner) {
        return new OwnerConnectionStatusMapper(owner);
    }
    
    /* Constructor */
    
    private OwnerConnectionStatusMapper(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The status is cast from the raw input, so the upstream must emit ConnectionStatus; the
        // owner never changes between calls.
        return MessengerOwner.disconnectTask(owner, (ConnectionStatus) o);
    }
}
