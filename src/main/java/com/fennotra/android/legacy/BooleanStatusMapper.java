/*
 * Maps Boolean items to the value of MessengerOwner.connStatusSender, wrapped in a singleton Func1
 * without state so it can be reused across chains.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

final class BooleanStatusMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static BooleanStatusMapper instance = new BooleanStatusMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private BooleanStatusMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The cast lets null through but rejects other types with ClassCastException.
        return MessengerOwner.connStatusSender((Boolean) o);
    }
}
