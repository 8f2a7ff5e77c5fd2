/*
 * RxJava Action0 that, each time it is called, runs RoomsService.refreshService on the service
 * captured at creation; it takes no value and returns nothing.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action0;

final class ServiceAction implements Action0 {
    private final RoomsService service;

    private ServiceAction(RoomsService service) {
        this.service = service;
    }

    public static Action0 create(RoomsService service) {
        return new ServiceAction(service);
    }

    @Override
    public void call() {
        RoomsService.refreshService(service);
    }
}
