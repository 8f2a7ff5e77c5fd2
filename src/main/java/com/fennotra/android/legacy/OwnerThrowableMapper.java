/*
 * Maps each Throwable to the result of MessengerOwner.requestError for the owner captured by
 * create, giving error-handling steps a reusable function.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

final class OwnerThrowableMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Func1 create(MessengerOwner owner) {
        return new OwnerThrowableMapper(owner);
    }
    
    /* Constructor */
    
    private OwnerThrowableMapper(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // This is a static call with the owner passed explicitly; an item that is not a Throwable
        // fails at the cast.
        return MessengerOwner.requestError(owner, (Throwable) o);
    }
}
