/*
 * RxJava function bound to one RoomsService. It casts each input to Presence and returns
 * RoomsService.invokeServicePresence's result for that service and presence, adding no logic of
 * its own.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.tlapi.models.Presence;

import rx.functions.Func1;

final class ServicePresenceFunc implements Func1 {

    private final RoomsService service;

    private ServicePresenceFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(final RoomsService service) {
        return new ServicePresenceFunc(service);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServicePresence(
                this.service, (Presence) object);
    }
}
