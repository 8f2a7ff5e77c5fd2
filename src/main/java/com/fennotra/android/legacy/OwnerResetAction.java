/*
 * Wraps MessengerOwner.logout for one captured owner as an Action0 that takes no argument, for
 * RxJava slots that expect a callback with no input. The create method makes a new action per
 * owner.
 */
package com.fennotra.android.legacy;

import rx.functions.Action0;

final class OwnerResetAction implements Action0 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Action0 create(MessengerOwner owner) {
        return new OwnerResetAction(owner);
    }
    
    /* Constructor */
    
    private OwnerResetAction(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Action0 implementation */
    
    @Override
    public void call() {
        // Each invocation calls logout again on the same owner.
        MessengerOwner.logout(owner);
    }
}
