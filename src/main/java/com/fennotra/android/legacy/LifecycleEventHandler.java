/*
 * Binds a MessengerOwner to the static MessengerOwner.lifecycleEventHandler, so each
 * LifecycleEvent from a stream is handled for that owner. The create method builds a new handler
 * for each owner rather than sharing one.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.core.LifecycleEvent;

import rx.functions.Action1;

final class LifecycleEventHandler implements Action1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Action1 create(MessengerOwner owner) {
        return new LifecycleEventHandler(owner);
    }
    
    /* Constructor */
    
    private LifecycleEventHandler(MessengerOwner owner) {
        // Holding the owner keeps it reachable for as long as this action is referenced.
        this.owner = owner;
    }
        
    /* Action1 implementation */
    
    @Override
    public void call(Object o) {
        MessengerOwner.lifecycleEventHandler(owner, (LifecycleEvent) o);
    }
}
