/*
 * RxJava Action1 bound to a RoomsService that hands each User it receives, with that service, to
 * RoomsService.handleUser and returns nothing.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Action1;

final class UserAction implements Action1 {
    private final RoomsService service;

    private UserAction(RoomsService service) {
        this.service = service;
    }

    public static Action1 create(RoomsService service) {
        return new UserAction(service);
    }

    @Override
    public void call(Object o) {
        RoomsService.handleUser(service, (User) o);
    }
}
