/*
 * Converts each Throwable into whatever MessengerOwner.mkError returns, wrapped as a shared Func1
 * with no state of its own.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

final class ThrowableResultMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static ThrowableResultMapper instance = new ThrowableResultMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private ThrowableResultMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The cast rejects items that are not Throwables with ClassCastException.
        return MessengerOwner.mkError((Throwable) o);
    }
}
