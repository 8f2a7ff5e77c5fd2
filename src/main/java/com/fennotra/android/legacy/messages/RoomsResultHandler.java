/*
 * RxJava Action1 holding a RoomsService and one RoomsResult fixed at creation; each List it
 * receives is passed with both to RoomsService.applyRoomsResult, so the same response is paired
 * with every emitted list. The List is raw, so its element type goes unchecked here.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import java.util.List;

import rx.functions.Action1;

final class RoomsResultHandler implements Action1 {
    private final RoomsService service;
    private final RoomsResult response;

    private RoomsResultHandler(RoomsService service, RoomsResult response) {
        this.service = service;
        this.response = response;
    }

    public static Action1 create(RoomsService service, RoomsResult response) {
        return new RoomsResultHandler(service, response);
    }

    @Override
    public void call(Object o) {
        RoomsService.applyRoomsResult(service, response, (List) o);
    }
}
