/*
 * Hands each Throwable to MessengerOwner.validateEndpoints as an Action1 side effect. The wrapper
 * has no fields, so one eager instance is shared.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;

final class ThrowableConsumer implements Action1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static ThrowableConsumer instance = new ThrowableConsumer();
    
    /* Static factory */

    public static Action1 instance() {
        return instance;
    }
    
    /* Constructor */

    private ThrowableConsumer() {
    }
        
    /* Action1 implementation */
    
    @Override
    public void call(Object o) {
        // Nothing is returned, and an argument that is not a Throwable fails at the cast.
        MessengerOwner.validateEndpoints((Throwable) o);
    }
}
