/*
 * RxJava function bound to one RoomsService. It casts each input to String and returns
 * RoomsService.invokeServiceText's result for that service and text.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class ServiceTextFunc implements Func1 {

    private final RoomsService service;

    private ServiceTextFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(final RoomsService service) {
        return new ServiceTextFunc(service);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceText(
                this.service, (String) object);
    }
}
