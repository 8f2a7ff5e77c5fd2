/*
 * Adapts MessengerOwner.combineFlags to a two-argument Func2, and one shared instance, created at
 * class load, serves every use.
 */
package com.fennotra.android.legacy;

import rx.functions.Func2;

final class BooleanPairCombiner implements Func2 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static BooleanPairCombiner instance = new BooleanPairCombiner();
    
    /* Static factory */

    public static Func2 instance() {
        return instance;
    }
    
    /* Constructor */

    private BooleanPairCombiner() {
    }
        
    /* Func2 implementation */
    
    @Override
    public Object call(Object o, Object o2) {
        // The first argument is passed first to combineFlags, so swapping the order of the sources
        // changes which flag is which.
        return MessengerOwner.combineFlags((Boolean) o, (Boolean) o2);
    }
}
