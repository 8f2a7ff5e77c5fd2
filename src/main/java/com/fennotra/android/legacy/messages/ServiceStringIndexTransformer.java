/*
 * Observable.Transformer that binds a RoomsService, a string and an int index when created. It
 * passes each incoming Observable, with all three values, to RoomsService.invokeServiceStringIndex
 * and returns that call's result as the transformed stream.
 */
package com.fennotra.android.legacy.messages;

import rx.Observable;

final class ServiceStringIndexTransformer implements Observable.Transformer {

    private final RoomsService service;

    private final String text;

    private final int index;

    private ServiceStringIndexTransformer(RoomsService service, String text, int index) {
        this.service = service;
        this.text = text;
        this.index = index;
    }

    public static Observable.Transformer create(final RoomsService service,
                                                final String text,
                                                final int index) {
        return new ServiceStringIndexTransformer(service, text, index);
    }

    @Override
    public Object call(Object object) {
        // All three captured fields are final, so every stream composed through one instance gets
        // the same service, text and index.
        return RoomsService.invokeServiceStringIndex(
                this.service, this.text, this.index, (Observable) object);
    }
}
