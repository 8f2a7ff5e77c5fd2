/*
 * Turns each ActivityEvent into the value MessengerOwner.lockState returns, packaged as a Func1
 * singleton that is created eagerly at class initialization.
 */
package com.fennotra.android.legacy;

import com.trello.rxlifecycle.ActivityEvent;

import rx.functions.Func1;

final class ActivityEventStateMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static ActivityEventStateMapper instance = new ActivityEventStateMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private ActivityEventStateMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The raw Object is cast first, so callers must feed ActivityEvent items; anything else
        // raises ClassCastException.
        return MessengerOwner.lockState((ActivityEvent) o);
    }
}
