/*
 * RxJava Action1 bound to one RoomsService. It casts each input to Presence and hands it, with the
 * service, to RoomsService.invokeServicePresenceAction, returning nothing, so it works as a
 * side-effect callback.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.tlapi.models.Presence;

import rx.functions.Action1;

final class ServicePresenceAction implements Action1 {

    private final RoomsService service;

    private ServicePresenceAction(RoomsService service) {
        this.service = service;
    }

    public static Action1 create(final RoomsService service) {
        return new ServicePresenceAction(service);
    }

    @Override
    public void call(Object object) {
        RoomsService.invokeServicePresenceAction(
                this.service, (Presence) object);
    }
}
