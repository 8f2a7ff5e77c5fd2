/*
 * Delivers each Boolean, along with a fixed owner, to MessengerOwner.lockTask as an Action1 that
 * returns nothing. One instance exists for each create call.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;

final class OwnerBooleanConsumer implements Action1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Action1 create(MessengerOwner owner) {
        return new OwnerBooleanConsumer(owner);
    }
    
    /* Constructor */
    
    private OwnerBooleanConsumer(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Action1 implementation */
    
    @Override
    public void call(Object o) {
        // A null Boolean passes the cast and reaches lockTask as null.
        MessengerOwner.lockTask(owner, (Boolean) o);
    }
}
