/*
 * Action1 that captures a RoomsService at creation and, for each emitted MessengerUser, calls the
 * static RoomsService.storeMessengerUser with that service as its first argument, so one consumer
 * stays tied to one service.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.MessengerUser;

import rx.functions.Action1;

final class MessengerUserConsumer implements Action1 {

    private final RoomsService service;

    private MessengerUserConsumer(RoomsService service) {
        this.service = service;
    }

    public static Action1 create(RoomsService service) {
        return new MessengerUserConsumer(service);
    }

    @Override
    public void call(Object o) {

        RoomsService.storeMessengerUser(this.service, ((MessengerUser) o));

    }
}
