/*
 * RxJava Func1 bound to a RoomsService that maps each User to RoomsService.processUser's result
 * for that service and user; other value types fail the cast.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class UserServiceFunc implements Func1 {
    private final RoomsService service;

    private UserServiceFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new UserServiceFunc(service);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.processUser(service, (User) o);
    }
}
