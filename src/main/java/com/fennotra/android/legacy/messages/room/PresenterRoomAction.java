/*
 * An RxJava Action1 holding a Room from this package; each item is cast to the models package
 * Room, a different type with the same name, and both go to Room.Presenter.access$9800.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class PresenterRoomAction implements Action1 {

    private final Room room;

    private PresenterRoomAction(final Room room) {
        this.room = room;
    }

    public static Action1 of(final Room room) {
        return new PresenterRoomAction(room);
    }

    @Override
    public void call(final Object roomModel) {
        Room.Presenter.access$9800(this.room, (com.fennotra.android.legacy.messages.models.Room)roomModel);
    }
}
