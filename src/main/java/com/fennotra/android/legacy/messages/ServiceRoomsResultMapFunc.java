/*
 * RxJava function bound to one RoomsService. It casts each input to RoomsResult and returns
 * RoomsService.invokeServiceRoomsResultMap's result for that service and result object, adding no
 * logic of its own.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Func1;

final class ServiceRoomsResultMapFunc implements Func1 {

    private final RoomsService service;

    private ServiceRoomsResultMapFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(final RoomsService service) {
        return new ServiceRoomsResultMapFunc(service);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceRoomsResultMap(
                this.service, (RoomsResult) object);
    }
}
