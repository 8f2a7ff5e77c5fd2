/*
 * RxJava function bound to one RoomsService. It casts each input to Long and returns
 * RoomsService.invokeServiceLong's result for that service and value.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class ServiceLongFunc implements Func1 {

    private final RoomsService service;

    private ServiceLongFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(final RoomsService service) {
        return new ServiceLongFunc(service);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceLong(
                this.service, (Long) object);
    }
}
