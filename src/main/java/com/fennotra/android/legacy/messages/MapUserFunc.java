/*
 * Lets an Rx chain map each emitted User through the static RoomsService.mapUser without binding a
 * service. instance() always returns the same object, and a non-User item throws
 * ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

/**
 * Stateless User mapper with one shared instance, distinct from the service-bound user functions.
 */
final class MapUserFunc implements Func1 {
    private static final MapUserFunc INSTANCE = new MapUserFunc();

    private MapUserFunc() {
    }

    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Items must be User.
        return RoomsService.mapUser((User) o);
    }
}
