/*
 * Observable.Transformer that holds one RoomsService. It passes each incoming Observable, with
 * that service, to RoomsService.invokeServiceRooms and returns that call's result as the
 * transformed stream.
 */
package com.fennotra.android.legacy.messages;

import rx.Observable;

final class ServiceRoomsTransformer implements Observable.Transformer {

    private final RoomsService service;

    private ServiceRoomsTransformer(RoomsService service) {
        this.service = service;
    }

    public static Observable.Transformer create(final RoomsService service) {
        return new ServiceRoomsTransformer(service);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceRooms(
                this.service, (Observable) object);
    }
}
