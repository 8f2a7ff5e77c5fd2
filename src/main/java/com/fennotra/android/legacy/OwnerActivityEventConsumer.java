/*
 * Forwards every ActivityEvent to MessengerOwner.onActivityEvent together with the owner fixed at
 * creation, as an Action1 side effect. Each create call makes a new consumer.
 */
package com.fennotra.android.legacy;

import com.trello.rxlifecycle.ActivityEvent;

import rx.functions.Action1;

final class OwnerActivityEventConsumer implements Action1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Action1 create(MessengerOwner owner) {
        return new OwnerActivityEventConsumer(owner);
    }
    
    /* Constructor */
    
    private OwnerActivityEventConsumer(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Action1 implementation */
    
    @Override
    public void call(Object o) {
        // The owner goes first and the event second; because the event is cast, other element
        // types raise ClassCastException.
        MessengerOwner.onActivityEvent(owner, (ActivityEvent) o);
    }
}
