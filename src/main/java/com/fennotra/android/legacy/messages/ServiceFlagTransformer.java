/*
 * Observable.Transformer for compose that binds a RoomsService and a boolean flag when created. It
 * passes each incoming Observable, with both bound values, to the static
 * RoomsService.invokeServiceFlag and returns that call's result as the transformed stream.
 */
package com.fennotra.android.legacy.messages;

import rx.Observable;

final class ServiceFlagTransformer implements Observable.Transformer {

    private final RoomsService service;

    private final boolean flag;

    private ServiceFlagTransformer(RoomsService service, boolean flag) {
        this.service = service;
        this.flag = flag;
    }

    public static Observable.Transformer create(final RoomsService service, final boolean flag) {
        return new ServiceFlagTransformer(service, flag);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceFlag(
                this.service, this.flag, (Observable) object);
    }
}
