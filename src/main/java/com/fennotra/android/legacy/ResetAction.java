/*
 * Exposes the static MessengerOwner.resetState as an Action0 with no argument, through one shared
 * instance created when the class loads.
 */
package com.fennotra.android.legacy;

import rx.functions.Action0;

final class ResetAction implements Action0 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static ResetAction instance = new ResetAction();
    
    /* Static factory */

    public static Action0 instance() {
        return instance;
    }
    
    /* Constructor */

    private ResetAction() {
    }
        
    /* Action0 implementation */
    
    @Override
    public void call() {
        // The call takes no input, so every call performs the same reset.
        MessengerOwner.resetState();
    }
}
