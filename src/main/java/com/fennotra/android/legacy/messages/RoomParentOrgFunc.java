/*
 * RxJava Func1 bound to one Room; each String value is passed with that Room to
 * RoomsService.resolveParentOrg, and the result becomes the emitted value.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Func1;

final class RoomParentOrgFunc implements Func1 {
    private final Room room;

    private RoomParentOrgFunc(Room room) {
        this.room = room;
    }

    public static Func1 create(Room room) {
        return new RoomParentOrgFunc(room);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.resolveParentOrg(room, (String) o);
    }
}
