/*
 * Stateless Func1 shared as one instance that casts each item to TransportLayer.Event and emits
 * RoomsService.mapEvent for it in place of the event.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Func1;

final class TransportEventMapper implements Func1 {

    private static final TransportEventMapper INSTANCE = new TransportEventMapper();

    private TransportEventMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {

        return RoomsService.mapEvent(((TransportLayer.Event) o));

    }
}
