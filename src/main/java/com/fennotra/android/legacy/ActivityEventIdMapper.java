/*
 * Adapts MessengerOwner.mkLogoutId into an RxJava Func1 so it can be passed to operators such as
 * map. The class holds no fields, so instance() returns the one object built at class load.
 */
package com.fennotra.android.legacy;

import com.trello.rxlifecycle.ActivityEvent;

import rx.functions.Func1;

final class ActivityEventIdMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static ActivityEventIdMapper instance = new ActivityEventIdMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private ActivityEventIdMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The raw input is cast to ActivityEvent, so any other element type fails here with
        // ClassCastException.
        return MessengerOwner.mkLogoutId((ActivityEvent) o);
    }
}
