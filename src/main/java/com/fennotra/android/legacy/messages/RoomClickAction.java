/*
 * Captures a presenter and one room when it is built, so that a later no-argument RxJava call can
 * pass that room to the presenter's updateRoom.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Action0;

final class RoomClickAction implements Action0 {

    private final RoomsBase.Presenter presenter;
    /**
     * Set once in the constructor, so every call passes this same reference.
     */
    private final Room room;

    private RoomClickAction(RoomsBase.Presenter presenter, Room room) {
        this.presenter = presenter;
        this.room = room;
    }

    public static Action0 create(RoomsBase.Presenter presenter, Room room) {
        return new RoomClickAction(presenter, room);
    }

    @Override
    public void call() {
        presenter.updateRoom(room);
    }
}
