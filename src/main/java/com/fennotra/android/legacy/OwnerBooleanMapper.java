/*
 * Maps Boolean items to the result of MessengerOwner.startCommand for one owner captured at
 * construction. The create method allocates a fresh mapper each time.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

final class OwnerBooleanMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Func1 create(MessengerOwner owner) {
        return new OwnerBooleanMapper(owner);
    }
    
    /* Constructor */
    
    private OwnerBooleanMapper(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The captured owner is passed first on every call.
        return MessengerOwner.startCommand(owner, (Boolean) o);
    }
}
