/*
 * RxJava mapping function that holds one RoomsService: each User value goes, together with that
 * service, to the presenter's static getRoomsForUser, and that call's return value becomes the
 * mapped output.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class UserRoomsLoader implements Func1 {

    private final RoomsService service;

    private UserRoomsLoader(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new UserRoomsLoader(service);
    }

    @Override
    public Object call(Object user) {
        return RoomsBase.Presenter.getRoomsForUser(service, (User) user);
    }
}
