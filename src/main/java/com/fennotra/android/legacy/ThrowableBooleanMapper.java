/*
 * Fixes a Throwable at creation and maps each Boolean through MessengerOwner.msgHandler with it,
 * emitting the result.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

final class ThrowableBooleanMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Error variable
     */
    private final Throwable error;
        
    /* Static factory */

    public static Func1 create(Throwable error) {
        return new ThrowableBooleanMapper(error);
    }
    
    /* Constructor */

    private ThrowableBooleanMapper(Throwable error) {
        this.error = error;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The error stays the same across calls and only the Boolean item changes; items that are
        // not Booleans throw ClassCastException.
        return MessengerOwner.msgHandler(error, (Boolean) o);
    }
}
