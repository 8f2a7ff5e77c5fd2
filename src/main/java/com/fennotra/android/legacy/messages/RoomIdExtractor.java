/*
 * Stateless RxJava Func1 that maps each UpdateRoomUserNotification to its room id via getRoomId,
 * touching no service; any other value type fails the cast.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.tlapi.models.UpdateRoomUserNotification;

import rx.functions.Func1;

final class RoomIdExtractor implements Func1 {
    private static final RoomIdExtractor INSTANCE = new RoomIdExtractor();

    private RoomIdExtractor() {
    }

    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ((UpdateRoomUserNotification) o).getRoomId();
    }
}
