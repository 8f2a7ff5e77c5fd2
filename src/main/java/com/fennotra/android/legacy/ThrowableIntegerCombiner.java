/*
 * Combines a Throwable and an Integer through MessengerOwner.recoverFromServerError as a Func2,
 * using one shared instance created at class load.
 */
package com.fennotra.android.legacy;

import rx.functions.Func2;

final class ThrowableIntegerCombiner implements Func2 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static ThrowableIntegerCombiner instance = new ThrowableIntegerCombiner();
    
    /* Static factory */

    public static Func2 instance() {
        return instance;
    }
    
    /* Constructor */

    private ThrowableIntegerCombiner() {
    }
        
    /* Func2 implementation */
    
    @Override
    public Object call(Object o, Object o2) {
        // The first argument must be the Throwable and the second the Integer; if the sources are
        // reversed, the casts fail.
        return MessengerOwner.recoverFromServerError((Throwable) o, (Integer) o2);
    }
}
