/*
 * RxJava Observable.Transformer bound to one RoomsService; when applied to an Observable it passes
 * the service and that Observable to RoomsService.transformObservable and returns that method's
 * result as the transformed stream.
 */
package com.fennotra.android.legacy.messages;

import rx.Observable;

final class ObservableTransformer implements Observable.Transformer {
    private final RoomsService service;

    private ObservableTransformer(RoomsService service) {
        this.service = service;
    }

    public static Observable.Transformer create(RoomsService service) {
        return new ObservableTransformer(service);
    }

    @Override
    public Object call(Object observable) {
        return RoomsService.transformObservable(service, (Observable) observable);
    }
}
