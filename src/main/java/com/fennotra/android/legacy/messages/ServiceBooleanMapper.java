/*
 * Func1 bound to a RoomsService that forwards each Boolean item, with the service, to
 * RoomsService.handleServiceBoolean; unlike BooleanFlagMapper it carries a service instance, so it
 * is not shared.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class ServiceBooleanMapper implements Func1 {

    private final RoomsService service;

    private ServiceBooleanMapper(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new ServiceBooleanMapper(service);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.handleServiceBoolean(this.service, ((Boolean) o));

    }
}
