/*
 * Passes each Integer to MessengerOwner.startWatchdog as an Action1 side effect, through a single
 * shared instance created at class load.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;

final class IntegerConsumer implements Action1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static IntegerConsumer instance = new IntegerConsumer();
    
    /* Static factory */

    public static Action1 instance() {
        return instance;
    }
    
    /* Constructor */

    private IntegerConsumer() {
    }
        
    /* Action1 implementation */
    
    @Override
    public void call(Object o) {
        // The value is cast, not unboxed, so a null Integer reaches startWatchdog as null.
        MessengerOwner.startWatchdog((Integer) o);
    }
}
