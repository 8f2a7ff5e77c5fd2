/*
 * Binds a RoomsService so an Rx chain can map each emitted User through the static
 * RoomsService.syncUser with that service. create makes a new binding each time, and the result is
 * returned untyped.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

/**
 * Maps each User through syncUser, which differs from processUser in UserServiceFunc.
 */
final class SyncUserFunc implements Func1 {
    private final RoomsService service;

    private SyncUserFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new SyncUserFunc(service);
    }

    @Override
    public Object call(Object o) {
        // Items must be User.
        return RoomsService.syncUser(service, (User) o);
    }
}
