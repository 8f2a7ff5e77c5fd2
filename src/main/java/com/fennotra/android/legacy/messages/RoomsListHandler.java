package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.functions.Action1;

/**
 * Passes an emitted raw List of rooms to updateRoomList; element types are not checked here.
 */
final class RoomsListHandler implements Action1 {

    private final RoomsBase.Presenter presenter;

    private RoomsListHandler(RoomsBase.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(RoomsBase.Presenter presenter) {
        return new RoomsListHandler(presenter);
    }

    @Override
    public void call(Object rooms) {
        RoomsBase.Presenter.onRoomsReloaded(presenter, (List) rooms);
    }
}
