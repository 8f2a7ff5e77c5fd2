/*
 * Maps ActivityEvent items through MessengerOwner.activityEventHandler for the owner given to
 * create, and returns that method's result to the chain.
 */
package com.fennotra.android.legacy;

import com.trello.rxlifecycle.ActivityEvent;

import rx.functions.Func1;

final class OwnerActivityEventMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Func1 create(MessengerOwner owner) {
        return new OwnerActivityEventMapper(owner);
    }
    
    /* Constructor */
    
    private OwnerActivityEventMapper(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The same owner reference accompanies every event, and only the event changes between
        // calls.
        return MessengerOwner.activityEventHandler(owner, (ActivityEvent) o);
    }
}
