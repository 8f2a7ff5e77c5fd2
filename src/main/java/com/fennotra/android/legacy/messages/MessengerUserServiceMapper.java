/*
 * Func1 holding the RoomsService it was created for; each MessengerUser item goes with that
 * service to RoomsService.saveMessengerUser, and the stream continues with that call's result
 * rather than the input user.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.MessengerUser;

import rx.functions.Func1;

final class MessengerUserServiceMapper implements Func1 {

    private final RoomsService service;

    private MessengerUserServiceMapper(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new MessengerUserServiceMapper(service);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.saveMessengerUser(this.service, ((MessengerUser) o));

    }
}
