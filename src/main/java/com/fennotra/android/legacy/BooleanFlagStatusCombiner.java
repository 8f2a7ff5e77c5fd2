/*
 * Binds a Boolean chosen at creation to MessengerOwner.createTask, so the resulting Func1 needs
 * only the ConnectionStatus from the stream. Each create call makes a fresh instance whose field
 * never changes.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Func1;

final class BooleanFlagStatusCombiner implements Func1 {
    
    /* Variables */
    
    /**
     * Flag variable
     */
    private final Boolean flag;
        
    /* Static factory */

    public static Func1 create(Boolean flag) {
        return new BooleanFlagStatusCombiner(flag);
    }
    
    /* Constructor */

    private BooleanFlagStatusCombiner(Boolean flag) {
        // The flag is fixed for the object's lifetime, and later emissions cannot change it.
        this.flag = flag;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        return MessengerOwner.createTask(flag, (ConnectionStatus) o);
    }
}
