/*
 * Captures an owner, a ConnectionStatus and a Throwable once, then for each Boolean item returns
 * MessengerOwner.shouldReconnectWhen applied to all four; only the Boolean varies between calls.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Func1;

final class OwnerStatusErrorMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;

    /**
     * Status variable
     */
    private final ConnectionStatus status;

    /**
     * Error variable
     */
    private final Throwable error;
        
    /* Static factory */

    public static Func1 create(MessengerOwner owner, ConnectionStatus status, Throwable error) {
        return new OwnerStatusErrorMapper(owner, status, error);
    }
    
    /* Constructor */

    private OwnerStatusErrorMapper(MessengerOwner owner, ConnectionStatus status, Throwable error) {
        // All three fields are final and set here, so every call sees the status and error as they
        // were when create ran.
        this.owner = owner;
        this.status = status;
        this.error = error;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The argument order matters: owner, status, error, then the streamed Boolean.
        return MessengerOwner.shouldReconnectWhen(owner, status, error, (Boolean) o);
    }
}
