/*
 * Partially applies MessengerOwner.authTask: the flag comes from create and stays fixed, while
 * each call supplies the ConnectionStatus item.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Func1;

final class BooleanFlagStatusMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Flag variable
     */
    private final Boolean flag;
        
    /* Static factory */

    public static Func1 create(Boolean flag) {
        return new BooleanFlagStatusMapper(flag);
    }
    
    /* Constructor */

    private BooleanFlagStatusMapper(Boolean flag) {
        this.flag = flag;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The argument order matches authTask, with the captured flag first and then the streamed
        // status; an item that is not a ConnectionStatus throws ClassCastException.
        return MessengerOwner.authTask(flag, (ConnectionStatus) o);
    }
}
