/*
 * Observable.Transformer that holds one RoomsService. It passes each incoming Observable, with
 * that service, to the static RoomsService.invokeServiceRefresh and returns that call's result as
 * the transformed stream.
 */
package com.fennotra.android.legacy.messages;

import rx.Observable;

final class ServiceRefreshTransformer implements Observable.Transformer {

    private final RoomsService service;

    private ServiceRefreshTransformer(RoomsService service) {
        this.service = service;
    }

    public static Observable.Transformer create(final RoomsService service) {
        return new ServiceRefreshTransformer(service);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceRefresh(
                this.service, (Observable) object);
    }
}
