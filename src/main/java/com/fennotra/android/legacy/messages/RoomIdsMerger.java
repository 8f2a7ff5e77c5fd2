/*
 * Stateless two-argument combiner, shared as one instance, that pairs a raw List with a Long and
 * returns RoomsService.mergeRoomIds for them, in that argument order.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.functions.Func2;

final class RoomIdsMerger implements Func2 {

    private static final RoomIdsMerger INSTANCE = new RoomIdsMerger();

    private RoomIdsMerger() { }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {

        return RoomsService.mergeRoomIds(((List) o), ((Long) o2));

    }
}
