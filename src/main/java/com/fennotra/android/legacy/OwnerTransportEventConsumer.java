/*
 * Sends each TransportLayer.Event, along with the owner chosen at creation, to
 * MessengerOwner.genMsgCreator as an Action1 side effect. It returns nothing, and each create call
 * makes a new consumer.
 */
package com.fennotra.android.legacy;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Action1;

final class OwnerTransportEventConsumer implements Action1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Action1 create(MessengerOwner owner) {
        return new OwnerTransportEventConsumer(owner);
    }
    
    /* Constructor */
    
    private OwnerTransportEventConsumer(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Action1 implementation */
    
    @Override
    public void call(Object o) {
        // The item must be the nested Event type, and other items throw ClassCastException.
        MessengerOwner.genMsgCreator(owner, (TransportLayer.Event) o);
    }
}
