/*
 * Presents MessengerOwner.statusMsgBuilder as a Func1 over Boolean items, using a single eagerly
 * built instance because the wrapper has no state.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

final class BooleanMessageMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static BooleanMessageMapper instance = new BooleanMessageMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private BooleanMessageMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // Whatever statusMsgBuilder returns becomes the mapped value.
        return MessengerOwner.statusMsgBuilder((Boolean) o);
    }
}
