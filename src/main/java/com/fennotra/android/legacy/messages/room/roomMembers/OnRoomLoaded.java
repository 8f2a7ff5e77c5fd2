/*
 * Action1 bound to one presenter that, for each Room it receives, calls that presenter's
 * updateSubtitle with the room; create makes a new adapter on every call.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Action1;

final class OnRoomLoaded implements Action1<Room> {

    private final RoomMembers.Presenter presenter;

    private OnRoomLoaded(RoomMembers.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Room> create(RoomMembers.Presenter presenter) {
        return new OnRoomLoaded(presenter);
    }

    @Override
    public void call(Room room) {
        presenter.updateSubtitle(room);
    }

}
