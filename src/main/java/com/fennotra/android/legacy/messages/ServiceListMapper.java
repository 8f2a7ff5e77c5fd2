/*
 * Func1 holding a RoomsService; each emitted List goes to RoomsService.loadMessengerUsers with
 * that service, and the returned value replaces the list in the stream.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.functions.Func1;

final class ServiceListMapper implements Func1 {

    private final RoomsService service;

    private ServiceListMapper(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new ServiceListMapper(service);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.loadMessengerUsers(this.service, ((List) o));

    }
}
