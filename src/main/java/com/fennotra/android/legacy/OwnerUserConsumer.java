/*
 * Feeds each User item, with the owner captured by create, into MessengerOwner.msgManager as an
 * Action1 side effect, so a stream of users can drive that owner without a lambda.
 */
package com.fennotra.android.legacy;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Action1;

final class OwnerUserConsumer implements Action1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Action1 create(MessengerOwner owner) {
        return new OwnerUserConsumer(owner);
    }
    
    /* Constructor */
    
    private OwnerUserConsumer(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Action1 implementation */
    
    @Override
    public void call(Object o) {
        // The cast expects the imported User model, and a null item passes through to msgManager
        // as null.
        MessengerOwner.msgManager(owner, (User) o);
    }
}
