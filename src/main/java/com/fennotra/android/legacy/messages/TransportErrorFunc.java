/*
 * RxJava Func1 that captures one Throwable at creation and maps each TransportLayer.Event to
 * RoomsService.handleTransportError's result for that error and event, pairing the same error with
 * every event.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Func1;

final class TransportErrorFunc implements Func1 {
    private final Throwable error;

    private TransportErrorFunc(Throwable error) {
        this.error = error;
    }

    public static Func1 create(Throwable error) {
        return new TransportErrorFunc(error);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.handleTransportError(error, (TransportLayer.Event) o);
    }
}
