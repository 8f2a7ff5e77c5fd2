/*
 * Success callback for the Recent presenter's story stream. It casts each emitted object to Room
 * and passes it to the presenter's updateRoom.
 */
package com.fennotra.android.legacy.messages.recent;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Action1;

final class RoomSuccessAction implements Action1 {

    private final Recent.Presenter presenter;

    private RoomSuccessAction(Recent.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(Recent.Presenter presenter) {
        return new RoomSuccessAction(presenter);
    }

    @Override
    public void call(Object o) {
        Room room = (Room) o;

        presenter.updateRoom(room);
    }
}
