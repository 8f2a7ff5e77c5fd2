/*
 * RxJava function bound to one RoomsService. It casts each input to RoomsResult and returns
 * RoomsService.invokeServiceRoomsResult's result for that service and result object.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Func1;

final class ServiceRoomsResultFunc implements Func1 {

    private final RoomsService service;

    private ServiceRoomsResultFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(final RoomsService service) {
        return new ServiceRoomsResultFunc(service);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceRoomsResult(
                this.service, (RoomsResult) object);
    }
}
