/*
 * Observable.Transformer that holds one RoomsService. It passes each incoming Observable, with
 * that service, to RoomsService.invokeServiceObservable and returns that call's result as the
 * transformed stream.
 */
package com.fennotra.android.legacy.messages;

import rx.Observable;

final class ServiceObservableTransformer implements Observable.Transformer {

    private final RoomsService service;

    private ServiceObservableTransformer(RoomsService service) {
        this.service = service;
    }

    public static Observable.Transformer create(final RoomsService service) {
        return new ServiceObservableTransformer(service);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceObservable(this.service, (Observable) object);
    }
}
