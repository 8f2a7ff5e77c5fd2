/*
 * Func1 that fixes a service, room id, from/to bounds and a limit at creation, then passes each
 * emitted Boolean last to RoomsService.flagRoomStories with them, emitting that call's result.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class RoomFlagMapper implements Func1 {

    private final RoomsService service;
    private final String id;
    /**
     * Boxed Long, so from and to may hold null; both are forwarded unchanged.
     */
    private final Long from;
    private final Long to;
    private final int limit;

    private RoomFlagMapper(RoomsService service, String id, Long from, Long to, int limit) {
        this.service = service;
        this.id = id;
        this.from = from;
        this.to = to;
        this.limit = limit;
    }

    public static Func1 create(RoomsService service, String id, Long from, Long to, int limit) {
        return new RoomFlagMapper(service, id, from, to, limit);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.flagRoomStories(this.service, this.id, this.from, this.to, this.limit, ((Boolean) o));

    }
}
