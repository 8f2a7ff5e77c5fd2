/*
 * Stateless singleton RxJava function that casts each input to Room and returns
 * RoomsService.invokeRoom's result for it, adding no logic of its own.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Func1;

final class RoomFunc implements Func1 {

    private static final RoomFunc instance = new RoomFunc();

    private RoomFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeRoom((Room) object);
    }
}
