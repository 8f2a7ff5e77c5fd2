/*
 * RxJava consumer that casts each emitted value to Room and passes it to the presenter's
 * updateRoom; a value of any other type fails the cast with ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Action1;

final class RoomHandler implements Action1 {

    private final RoomsBase.Presenter presenter;

    private RoomHandler(RoomsBase.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(RoomsBase.Presenter presenter) {
        return new RoomHandler(presenter);
    }

    @Override
    public void call(Object room) {
        presenter.updateRoom((Room) room);
    }
}
