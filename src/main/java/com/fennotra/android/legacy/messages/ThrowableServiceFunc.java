/*
 * RxJava Func1 bound to a RoomsService that maps each Throwable to
 * RoomsService.mapThrowableService's result for that service and error.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class ThrowableServiceFunc implements Func1 {
    private final RoomsService service;

    private ThrowableServiceFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new ThrowableServiceFunc(service);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.mapThrowableService(service, (Throwable) o);
    }
}
