/*
 * RxJava function that binds a RoomsService, a string and an int index when created, and casts
 * each input to Room. It returns RoomsService.invokeServiceStringIndexRoom's result for the
 * service, string, index and room.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Func1;

final class ServiceStringIndexRoomFunc implements Func1 {

    private final RoomsService service;

    private final String text;

    private final int index;

    private ServiceStringIndexRoomFunc(RoomsService service, String text, int index) {
        this.service = service;
        this.text = text;
        this.index = index;
    }

    public static Func1 create(final RoomsService service,
                               final String text,
                               final int index) {
        return new ServiceStringIndexRoomFunc(service, text, index);
    }

    @Override
    public Object call(Object object) {
        // The index is a primitive int fixed at creation, so every call passes the same value and
        // it can never be null.
        return RoomsService.invokeServiceStringIndexRoom(
                this.service, this.text, this.index, (Room) object);
    }
}
