package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

/**
 * Stateless mapper converting each emitted User through the service.
 */
final class UserMapper implements Func1 {

    private static final UserMapper INSTANCE = new UserMapper();

    private UserMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {

        return RoomsService.mapUser(((User) o));

    }
}
