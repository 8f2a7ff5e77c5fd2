/*
 * Binds a RoomsService so an Rx chain can map each emitted value through the static
 * RoomsService.fetchRooms. The result is returned untyped, and a non-String item throws
 * ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

/**
 * Maps an org id string to the result of fetchRooms for the captured service.
 */
final class FetchRoomsFunc implements Func1 {
    private final RoomsService service;

    private FetchRoomsFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new FetchRoomsFunc(service);
    }

    @Override
    public Object call(Object o) {
        // Items must be String or null.
        return RoomsService.fetchRooms(service, (String) o);
    }
}
