/*
 * Lets an Rx chain map each emitted Room through RoomsService.invokeRoomLookup. getInstance always
 * returns the same stateless object, and an item that is not a Room throws ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Func1;

/**
 * Stateless shared Func1 mapping a Room through the static lookup helper and returning its result.
 */
final class InvokeRoomLookupFunc implements Func1 {

    private static final InvokeRoomLookupFunc instance = new InvokeRoomLookupFunc();

    private InvokeRoomLookupFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeRoomLookup((Room) object);
    }
}
