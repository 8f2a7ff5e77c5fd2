/*
 * Stateless RxJava Func1 that maps each User to RoomsService.handleSingletonUser's result; holding
 * no captured state, it is shared through one instance.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class UserSingletonFunc implements Func1 {
    private static final UserSingletonFunc INSTANCE = new UserSingletonFunc();

    private UserSingletonFunc() {
    }

    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return RoomsService.handleSingletonUser((User) o);
    }
}
