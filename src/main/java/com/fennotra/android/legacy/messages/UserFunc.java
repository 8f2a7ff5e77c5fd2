/*
 * Stateless singleton RxJava function that casts each input to the auth module's User type and
 * returns RoomsService.invokeUser's result for it.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class UserFunc implements Func1 {

    private static final UserFunc instance = new UserFunc();

    private UserFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeUser((User) object);
    }
}
