/*
 * Adapts MessengerOwner.requestInitSender to a Func0 bound to one owner, so the call happens only
 * when something invokes the Func0, and again on each invocation.
 */
package com.fennotra.android.legacy;

import rx.functions.Func0;

final class OwnerSupplier implements Func0 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Func0 create(MessengerOwner owner) {
        return new OwnerSupplier(owner);
    }
    
    /* Constructor */
    
    private OwnerSupplier(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Func0 implementation */
    
    @Override
    public Object call() {
        // Nothing is cached, so every call invokes requestInitSender again.
        return MessengerOwner.requestInitSender(owner);
    }
}
