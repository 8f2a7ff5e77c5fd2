/*
 * Stateless singleton RxJava function that casts each input to Room and returns
 * RoomsService.invokeRoomUpdate's result for that room, adding no logic of its own.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Func1;

final class RoomUpdateFunc implements Func1 {

    private static final RoomUpdateFunc instance = new RoomUpdateFunc();

    private RoomUpdateFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeRoomUpdate((Room) object);
    }
}
