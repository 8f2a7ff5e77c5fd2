/*
 * RxJava Func1 that maps each String to the bound RoomsService's resolveOrgName result, calling
 * that instance method directly on the captured service.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class RoomsServiceStringFunc implements Func1 {
    private final RoomsService service;

    private RoomsServiceStringFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new RoomsServiceStringFunc(service);
    }

    @Override
    public Object call(Object o) {
        return service.resolveOrgName((String) o);
    }
}
