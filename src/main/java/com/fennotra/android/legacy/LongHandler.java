/*
 * Forwards each Long to MessengerOwner.stateSaver as an Action1 side effect, through one shared
 * instance without state.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;

final class LongHandler implements Action1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static LongHandler instance = new LongHandler();
    
    /* Static factory */

    public static Action1 instance() {
        return instance;
    }
    
    /* Constructor */

    private LongHandler() {
    }
        
    /* Action1 implementation */
    
    @Override
    public void call(Object o) {
        // No value is returned, and an argument that is not a Long throws ClassCastException at
        // this cast.
        MessengerOwner.stateSaver((Long) o);
    }
}
