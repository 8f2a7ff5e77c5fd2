/*
 * RxJava Func1 that passes each value, uncast and of any type, together with the bound service, to
 * RoomsService.handleServiceObject and returns its result.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class ServiceObjectFunc implements Func1 {
    private final RoomsService service;

    private ServiceObjectFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new ServiceObjectFunc(service);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.handleServiceObject(service, o);
    }
}
