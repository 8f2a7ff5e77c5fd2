/*
 * RxJava Action1 that writes each String it receives into the captured Room via setParentOrgId, so
 * repeated emissions overwrite the value and the last one wins.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Action1;

final class RoomParentOrgSetter implements Action1 {
    private final Room room;

    private RoomParentOrgSetter(Room room) {
        this.room = room;
    }

    public static Action1 create(Room room) {
        return new RoomParentOrgSetter(room);
    }

    @Override
    public void call(Object o) {
        room.setParentOrgId((String) o);
    }
}
