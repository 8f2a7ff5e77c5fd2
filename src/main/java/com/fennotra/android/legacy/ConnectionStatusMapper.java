/*
 * Feeds each ConnectionStatus through MessengerOwner.validateStatus and passes on its result. The
 * object has no state, so instance() always returns the single copy created eagerly at class load.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Func1;

final class ConnectionStatusMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static ConnectionStatusMapper instance = new ConnectionStatusMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private ConnectionStatusMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // Items must be ConnectionStatus, and any other type fails at this cast.
        return MessengerOwner.validateStatus((ConnectionStatus) o);
    }
}
