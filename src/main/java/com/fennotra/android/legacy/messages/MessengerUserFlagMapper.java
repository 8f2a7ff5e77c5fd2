/*
 * Func1 created per RoomsService; each emitted MessengerUser is cast and passed with the captured
 * service to RoomsService.isMessengerUserFlagged, whose return value is emitted in its place.
 * Instances are not shared because each holds a service.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.MessengerUser;

import rx.functions.Func1;

final class MessengerUserFlagMapper implements Func1 {

    private final RoomsService service;

    private MessengerUserFlagMapper(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new MessengerUserFlagMapper(service);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.isMessengerUserFlagged(this.service, ((MessengerUser) o));

    }
}
