/*
 * Observable.Transformer that holds one RoomsService. It passes each incoming Observable, with
 * that service, to the static RoomsService.invokeServiceLoad and returns that call's result as the
 * transformed stream.
 */
package com.fennotra.android.legacy.messages;

import rx.Observable;

final class ServiceLoadTransformer implements Observable.Transformer {

    private final RoomsService service;

    private ServiceLoadTransformer(RoomsService service) {
        this.service = service;
    }

    public static Observable.Transformer create(final RoomsService service) {
        return new ServiceLoadTransformer(service);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceLoad(
                this.service, (Observable) object);
    }
}
