/*
 * Func1 that captures a service, an id and a page number; each emitted raw List is passed after
 * them to RoomsService.storeRooms, and that call's return value continues down the stream. Each id
 * and page pair needs a new instance.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.functions.Func1;

final class RoomsListLoader implements Func1 {

    private final RoomsService service;
    private final String id;
    private final int page;

    private RoomsListLoader(RoomsService service, String id, int page) {
        this.service = service;
        this.id = id;
        this.page = page;
    }

    public static Func1 create(RoomsService service, String id, int page) {
        return new RoomsListLoader(service, id, page);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.storeRooms(this.service, this.id, this.page, ((List) o));

    }
}
