/*
 * RxJava function bound to one RoomsService. It casts each input to Room and returns
 * RoomsService.invokeServiceRoom's result for that service and room, adding no logic of its own.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Func1;

final class ServiceRoomFunc implements Func1 {

    private final RoomsService service;

    private ServiceRoomFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(final RoomsService service) {
        return new ServiceRoomFunc(service);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceRoom(
                this.service, (Room) object);
    }
}
