/*
 * Hands each Throwable to MessengerOwner.errorMsg as an Action1 side effect, through a singleton
 * that holds no state.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;

final class ErrorLogHandler implements Action1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static ErrorLogHandler instance = new ErrorLogHandler();
    
    /* Static factory */

    public static Action1 instance() {
        return instance;
    }
    
    /* Constructor */

    private ErrorLogHandler() {
    }
        
    /* Action1 implementation */
    
    @Override
    public void call(Object o) {
        // Nothing is returned, and an argument that is not a Throwable fails the cast.
        MessengerOwner.errorMsg((Throwable) o);
    }
}
