/*
 * Stateless RxJava Func1 that maps each String to RoomsService.resolveRoomFromString's result; one
 * shared object is returned by instance.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class StringRoomMapper implements Func1 {
    private static final StringRoomMapper INSTANCE = new StringRoomMapper();

    private StringRoomMapper() {
    }

    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return RoomsService.resolveRoomFromString((String) o);
    }
}
