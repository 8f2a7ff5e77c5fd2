/*
 * Binds a presenter so an Rx filter can keep only the rooms for which presenter.matchesRoom holds.
 * Its result is returned as the predicate value, and a non-Room item throws ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Func1;

/**
 * Raw Func1 used as a filter predicate; it asks the presenter whether a Room belongs in this list.
 */
final class RoomMatchFilter implements Func1 {

    private final RoomsBase.Presenter presenter;

    private RoomMatchFilter(RoomsBase.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(RoomsBase.Presenter presenter) {
        return new RoomMatchFilter(presenter);
    }

    @Override
    public Object call(Object room) {
        return presenter.matchesRoom((Room) room);
    }
}
