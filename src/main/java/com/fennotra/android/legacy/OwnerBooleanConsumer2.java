package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Despite the name, this is a Func1: it returns what MessengerOwner.bgHandler gives for its owner
 * and each Boolean.
 */
final class OwnerBooleanConsumer2 implements Func1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Func1 create(MessengerOwner owner) {
        return new OwnerBooleanConsumer2(owner);
    }
    
    /* Constructor */
    
    private OwnerBooleanConsumer2(MessengerOwner owner) {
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
