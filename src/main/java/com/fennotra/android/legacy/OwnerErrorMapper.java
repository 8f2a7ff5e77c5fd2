/*
 * Maps a Throwable to the result of refreshTokenOnExpiry, calling that instance method on the
 * owner captured by create.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

final class OwnerErrorMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Func1 create(MessengerOwner owner) {
        return new OwnerErrorMapper(owner);
    }
    
    /* Constructor */
    
    private OwnerErrorMapper(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // Unlike the sibling wrappers, this dereferences owner directly, so a null owner raises
        // NullPointerException on the first item.
        return owner.refreshTokenOnExpiry((Throwable) o);
    }
}
