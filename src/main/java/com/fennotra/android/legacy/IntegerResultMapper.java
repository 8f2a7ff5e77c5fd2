/*
 * Maps Integer items through MessengerOwner.mkStreamResult. The class keeps no state, so every
 * instance() call returns the same eagerly built object.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

final class IntegerResultMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static IntegerResultMapper instance = new IntegerResultMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private IntegerResultMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The mapped value is the return of mkStreamResult, passed on unchanged.
        return MessengerOwner.mkStreamResult((Integer) o);
    }
}
