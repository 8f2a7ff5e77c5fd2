/*
 * Maps each Throwable to the value MessengerOwner.validateToken returns, as a Func1 without state
 * whose single instance is created at class load.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

final class ThrowableMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static ThrowableMapper instance = new ThrowableMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private ThrowableMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // An item that is not a Throwable fails here with ClassCastException.
        return MessengerOwner.validateToken((Throwable) o);
    }
}
