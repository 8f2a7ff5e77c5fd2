/*
 * Func1 bound to a RoomsService that maps each emitted Room to the return value of
 * RoomsService.subscribeRoom for that service and room, one mapper per service.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Func1;

final class RoomServiceMapper implements Func1 {

    private final RoomsService service;

    private RoomServiceMapper(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new RoomServiceMapper(service);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.subscribeRoom(this.service, ((Room) o));

    }
}
