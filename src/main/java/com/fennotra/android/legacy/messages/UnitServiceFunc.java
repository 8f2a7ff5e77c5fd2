/*
 * RxJava Func1 bound to a RoomsService that casts each value to Kotlin's Unit and returns
 * RoomsService.handleUnit's result for the service and that value.
 */
package com.fennotra.android.legacy.messages;

import kotlin.Unit;

import rx.functions.Func1;

final class UnitServiceFunc implements Func1 {
    private final RoomsService service;

    private UnitServiceFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new UnitServiceFunc(service);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.handleUnit(service, (Unit) o);
    }
}
