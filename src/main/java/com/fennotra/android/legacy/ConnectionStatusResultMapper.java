/*
 * Exposes MessengerOwner.connErrorHandler as a Func1 over ConnectionStatus values, so a chain can
 * map statuses without a lambda. One shared instance is built at class initialization.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Func1;

final class ConnectionStatusResultMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static ConnectionStatusResultMapper instance = new ConnectionStatusResultMapper();
    
    /* Static factory */

    public static Func1 instance() {
        return instance;
    }
    
    /* Constructor */

    private ConnectionStatusResultMapper() {
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The returned object is exactly what connErrorHandler yields.
        return MessengerOwner.connErrorHandler((ConnectionStatus) o);
    }
}
