/*
 * Applies MessengerOwner.updateConnected to the stored owner and each incoming Boolean, and
 * returns the outcome to the stream. Instances are not shared; each create call makes one.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

final class OwnerBooleanStatusMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Func1 create(MessengerOwner owner) {
        return new OwnerBooleanStatusMapper(owner);
    }
    
    /* Constructor */
    
    private OwnerBooleanStatusMapper(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // An item that is not a Boolean stops here with ClassCastException.
        return MessengerOwner.updateConnected(owner, (Boolean) o);
    }
}
