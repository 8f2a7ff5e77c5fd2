/*
 * RxJava Action0 that runs RoomsService.initService on the captured service each time it is
 * invoked, so repeated calls repeat the initialisation call.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action0;

final class ServiceInitAction implements Action0 {
    private final RoomsService service;

    private ServiceInitAction(RoomsService service) {
        this.service = service;
    }

    public static Action0 create(RoomsService service) {
        return new ServiceInitAction(service);
    }

    @Override
    public void call() {
        RoomsService.initService(service);
    }
}
