/*
 * RxJava Func1 bound to a RoomsService that maps each RoomsResult to whatever
 * RoomsService.mapRoomsResult returns for that service and result.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Func1;

final class RoomsResultFunc implements Func1 {
    private final RoomsService service;

    private RoomsResultFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new RoomsResultFunc(service);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.mapRoomsResult(service, (RoomsResult) o);
    }
}
