/*
 * Wraps MessengerOwner.logoutState as a Func1 with no state of its own, and instance() returns the
 * single object built when the class loads.
 */
package com.fennotra.android.legacy;

import com.trello.rxlifecycle.ActivityEvent;

import rx.functions.Func1;

final class ActivityEventMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static ActivityEventMapper instance = new ActivityEventMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private ActivityEventMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // Because of the cast to ActivityEvent, a stream of any other type throws
        // ClassCastException.
        return MessengerOwner.logoutState((ActivityEvent) o);
    }
}
