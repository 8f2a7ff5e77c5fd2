/*
 * Turns Integer items into the result of MessengerOwner.systemMsgHandler, as a Func1 singleton
 * with no fields.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

final class IntegerMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static IntegerMapper instance = new IntegerMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private IntegerMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // Any item that is not an Integer raises ClassCastException here, before the handler is
        // invoked.
        return MessengerOwner.systemMsgHandler((Integer) o);
    }
}
