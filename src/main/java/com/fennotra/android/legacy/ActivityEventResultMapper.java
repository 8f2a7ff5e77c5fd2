/*
 * Exposes MessengerOwner.mkLogoutResult as a reusable Func1 for RxJava chains. The wrapper holds
 * no fields, so reusing its one eager instance adds no shared state of its own.
 */
package com.fennotra.android.legacy;

import com.trello.rxlifecycle.ActivityEvent;

import rx.functions.Func1;

final class ActivityEventResultMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static ActivityEventResultMapper instance = new ActivityEventResultMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private ActivityEventResultMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // Returns whatever mkLogoutResult produces for the event, unchanged; an input that is not
        // an ActivityEvent fails at the cast.
        return MessengerOwner.mkLogoutResult((ActivityEvent) o);
    }
}
