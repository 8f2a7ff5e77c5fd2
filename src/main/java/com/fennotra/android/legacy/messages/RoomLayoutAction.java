/*
 * Scans the presenter's roomItems and, for each row whose room id equals the bound room's id, asks
 * the view's adapter to redraw that position. It does so only while the presenter has a view.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Action0;

/**
 * Rebinds the listed row of the given room once the list is laid out (its user's presence changed).
 */
final class RoomLayoutAction implements Action0 {

    private final RoomsBase.Presenter presenter;
    private final Room room;

    private RoomLayoutAction(RoomsBase.Presenter presenter, Room room) {
        this.presenter = presenter;
        this.room = room;
    }

    public static Action0 create(RoomsBase.Presenter presenter, Room room) {
        return new RoomLayoutAction(presenter, room);
    }

    @Override
    public void call() {
        for (int i = 0; i < presenter.roomItems.size(); i++) {
            RoomItemViewModel item = (RoomItemViewModel) presenter.roomItems.get(i);
            // Every matching index is notified, not just the first, so duplicate rows of one room
            // all refresh. A listed item with a null room id throws NullPointerException here.
            if (item.getRoom().getRoomId().equals(room.getRoomId()) && presenter.getHasView()) {
                ((RoomsBaseView) presenter.getView()).adapter.notifyItemChanged(i);
            }
        }
    }
}
