/*
 * Shared stateless Func1 that maps a Room to its getMembers value, so a stream of rooms continues
 * as a stream of what getMembers returns.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Func1;

final class RoomMembersSelector implements Func1 {

    private static final RoomMembersSelector INSTANCE = new RoomMembersSelector();

    private RoomMembersSelector() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {

        return ((Room) o).getMembers();

    }
}
