/*
 * RxJava mapping function that casts each value to Room and returns the presenter's static
 * isInSelectedOrg, called with the captured presenter and that room, so the next stage receives
 * that result in place of the room.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Func1;

final class RoomStatusMapper implements Func1 {

    private final RoomsBase.Presenter presenter;

    private RoomStatusMapper(RoomsBase.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(RoomsBase.Presenter presenter) {
        return new RoomStatusMapper(presenter);
    }

    @Override
    public Object call(Object room) {
        return RoomsBase.Presenter.isInSelectedOrg(presenter, (Room) room);
    }
}
