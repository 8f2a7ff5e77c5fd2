/*
 * Func1 tied to one RoomsService that maps each emitted List to
 * RoomsService.processRoomsList(service, list), emitting that result instead of the list.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.functions.Func1;

final class RoomsListMapper implements Func1 {

    private final RoomsService service;

    private RoomsListMapper(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new RoomsListMapper(service);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.processRoomsList(this.service, ((List) o));

    }
}
