/*
 * Func1 capturing a RoomsService and a Room; for each emitted List it returns
 * RoomsService.updateRoomMembers(service, room, list). The Room is fixed at creation, so each room
 * needs its own mapper instance.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import java.util.List;

import rx.functions.Func1;

final class RoomListMapper implements Func1 {

    private final RoomsService service;
    private final Room room;

    private RoomListMapper(RoomsService service, Room room) {
        this.service = service;
        this.room = room;
    }

    public static Func1 create(RoomsService service, Room room) {
        return new RoomListMapper(service, room);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.updateRoomMembers(this.service, this.room, ((List) o));

    }
}
