/*
 * Action1 bound to a RoomsService that casts each emitted item to UsersPresenceResult and passes
 * it with the service to RoomsService.applyPresence; it returns nothing and acts only through that
 * call.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.tlapi.models.UsersPresenceResult;

import rx.functions.Action1;

final class UsersPresenceConsumer implements Action1 {

    private final RoomsService service;

    private UsersPresenceConsumer(RoomsService service) {
        this.service = service;
    }

    public static Action1 create(RoomsService service) {
        return new UsersPresenceConsumer(service);
    }

    @Override
    public void call(Object o) {

        RoomsService.applyPresence(this.service, ((UsersPresenceResult) o));

    }
}
