/*
 * Supplies MessengerOwner.storeState as a Func1 mapping step. Its single instance is created once
 * at class load and returned by every instance() call.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

final class BooleanStateMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static BooleanStateMapper instance = new BooleanStateMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private BooleanStateMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // Returns the result of storeState for the given Boolean, unchanged.
        return MessengerOwner.storeState((Boolean) o);
    }
}
