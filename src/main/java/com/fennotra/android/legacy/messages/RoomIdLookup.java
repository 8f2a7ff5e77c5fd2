/*
 * Func1 bound to one RoomsService that takes each emitted String id and emits
 * RoomsService.lookupRoom for that service and id.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class RoomIdLookup implements Func1 {

    private final RoomsService service;

    private RoomIdLookup(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new RoomIdLookup(service);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.lookupRoom(this.service, ((String) o));

    }
}
