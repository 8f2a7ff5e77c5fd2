/*
 * Func1 that passes each emitted List, together with its captured RoomsService, to
 * RoomsService.flattenServices and emits the result; ListFlattener does a similar step without any
 * service.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.functions.Func1;

final class ServiceListFlattener implements Func1 {

    private final RoomsService service;

    private ServiceListFlattener(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new ServiceListFlattener(service);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.flattenServices(this.service, ((List) o));

    }
}
