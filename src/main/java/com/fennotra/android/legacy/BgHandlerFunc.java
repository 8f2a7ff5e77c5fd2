/*
 * Carries one MessengerOwner into a raw Rx Func1, so a stream of Boolean values can be mapped
 * through the static MessengerOwner.bgHandler, whose result is returned unchanged.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Func1 that returns what MessengerOwner.bgHandler gives for its owner
 * and each Boolean.
 */
final class BgHandlerFunc implements Func1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Func1 create(MessengerOwner owner) {
        return new BgHandlerFunc(owner);
    }
    
    /* Constructor */
    
    private BgHandlerFunc(MessengerOwner owner) {
        // No null check is made, so a null owner is stored and handed on to bgHandler as it is.
        this.owner = owner;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The owner is fixed at creation, so every value this instance handles goes with the same
        // owner.
        return MessengerOwner.bgHandler(owner, (Boolean) o);
    }
}
