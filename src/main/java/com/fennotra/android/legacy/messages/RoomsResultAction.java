/*
 * RxJava Action1 bound to a RoomsService that passes each RoomsResult it receives, with that
 * service, to RoomsService.storeRoomsResult; nothing is returned, so it acts only through that
 * call.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Action1;

final class RoomsResultAction implements Action1 {
    private final RoomsService service;

    private RoomsResultAction(RoomsService service) {
        this.service = service;
    }

    public static Action1 create(RoomsService service) {
        return new RoomsResultAction(service);
    }

    @Override
    public void call(Object o) {
        RoomsService.storeRoomsResult(service, (RoomsResult) o);
    }
}
