/*
 * Evaluates MessengerOwner.logger for the bound owner and each Boolean, and returns its result to
 * the chain. The create method builds one Func1 per owner.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

final class OwnerBooleanFilter implements Func1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Func1 create(MessengerOwner owner) {
        return new OwnerBooleanFilter(owner);
    }
    
    /* Constructor */
    
    private OwnerBooleanFilter(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The return type is raw Object, so the type of the result is set by logger, not by this
        // wrapper; an item that is not a Boolean fails here.
        return MessengerOwner.logger(owner, (Boolean) o);
    }
}
