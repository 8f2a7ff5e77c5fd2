/*
 * Action1 that keeps a RoomsService and a Room from creation; each List it receives is passed with
 * both to RoomsService.updateRoomStories, so the call always targets the captured Room, not one
 * carried in the stream.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import java.util.List;

import rx.functions.Action1;

final class RoomListConsumer implements Action1 {

    private final RoomsService service;
    private final Room room;

    private RoomListConsumer(RoomsService service, Room room) {
        this.service = service;
        this.room = room;
    }

    public static Action1 create(RoomsService service, Room room) {
        return new RoomListConsumer(service, room);
    }

    @Override
    public void call(Object o) {

        RoomsService.updateRoomStories(this.service, this.room, ((List) o));

    }
}
