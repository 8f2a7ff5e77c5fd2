/*
 * Hands each User item to MessengerOwner.saveUser as an Action1 side effect, through a single
 * shared instance created when the class loads.
 */
package com.fennotra.android.legacy;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Action1;

final class UserSaveHandler implements Action1 {
    
    /* Variables */
    
    /**
     * Singleton instance
     */
    private final static UserSaveHandler instance = new UserSaveHandler();
    
    /* Static factory */

    public static Action1 instance() {
        return instance;
    }
    
    /* Constructor */

    private UserSaveHandler() {
    }
        
    /* Action1 implementation */
    
    @Override
    public void call(Object o) {
        // No result flows back, and the item is first cast to the imported User model.
        MessengerOwner.saveUser((User) o);
    }
}
