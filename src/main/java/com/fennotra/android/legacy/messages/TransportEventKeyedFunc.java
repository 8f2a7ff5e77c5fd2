/*
 * RxJava Func1 holding a RoomsService and an orgId fixed at creation; each TransportLayer.Event is
 * mapped to RoomsService.handleKeyedEvent's result for service, orgId and event in that order, so
 * one instance serves a single orgId.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.tl.tlClient.TransportLayer;

import rx.functions.Func1;

final class TransportEventKeyedFunc implements Func1 {
    private final RoomsService service;
    private final String orgId;

    private TransportEventKeyedFunc(RoomsService service, String orgId) {
        this.service = service;
        this.orgId = orgId;
    }

    public static Func1 create(RoomsService service, String orgId) {
        return new TransportEventKeyedFunc(service, orgId);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.handleKeyedEvent(service, orgId, (TransportLayer.Event) o);
    }
}
