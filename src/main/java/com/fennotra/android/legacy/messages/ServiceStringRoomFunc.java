/*
 * RxJava function that binds a RoomsService and a string when created. It casts each input to Room
 * and returns RoomsService.invokeServiceStringRoom's result for the service, the bound string and
 * that room.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Func1;

final class ServiceStringRoomFunc implements Func1 {

    private final RoomsService service;

    private final String text;

    private ServiceStringRoomFunc(RoomsService service, String text) {
        this.service = service;
        this.text = text;
    }

    public static Func1 create(final RoomsService service, final String text) {
        return new ServiceStringRoomFunc(service, text);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceStringRoom(
                this.service, this.text, (Room) object);
    }
}
