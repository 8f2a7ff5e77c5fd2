package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Func1;

/**
 * Stateless shared Func1 mapping a Room through the static lookup helper and returning its result.
 */
final class RoomLookupFunc2 implements Func1 {

    private static final RoomLookupFunc2 instance = new RoomLookupFunc2();

    private RoomLookupFunc2() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeRoomLookup((Room) object);
    }
}
