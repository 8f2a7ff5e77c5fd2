/*
 * Passes each Integer, together with the owner set at creation, to
 * MessengerOwner.integerMsgHandler as an Action1 side effect; nothing flows back to the stream.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;

final class OwnerIntegerConsumer implements Action1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Action1 create(MessengerOwner owner) {
        return new OwnerIntegerConsumer(owner);
    }
    
    /* Constructor */
    
    private OwnerIntegerConsumer(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Action1 implementation */
    
    @Override
    public void call(Object o) {
        // An element that is not an Integer throws ClassCastException before the handler runs.
        MessengerOwner.integerMsgHandler(owner, (Integer) o);
    }
}
