/*
 * Func1 that captures a service, a room id and a page number, then maps each emitted Long to the
 * result of RoomsService.fetchRoomPage with those values, the Long passed last.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class RoomLongMapper implements Func1 {

    private final RoomsService service;
    private final String id;
    private final int page;

    private RoomLongMapper(RoomsService service, String id, int page) {
        this.service = service;
        this.id = id;
        this.page = page;
    }

    public static Func1 create(RoomsService service, String id, int page) {
        return new RoomLongMapper(service, id, page);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.fetchRoomPage(this.service, this.id, this.page, ((Long) o));

    }
}
