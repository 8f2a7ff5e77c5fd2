/*
 * Func1 capturing a RoomsService and an id; each emitted User is passed after them to
 * RoomsService.fetchUserRoom, and the returned value continues down the stream in place of the
 * user.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class UserRoomMapper implements Func1 {

    private final RoomsService service;
    private final String id;

    private UserRoomMapper(RoomsService service, String id) {
        this.service = service;
        this.id = id;
    }

    public static Func1 create(RoomsService service, String id) {
        return new UserRoomMapper(service, id);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.fetchUserRoom(this.service, this.id, ((User) o));

    }
}
