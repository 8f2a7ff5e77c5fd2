/*
 * Func1 that turns each Boolean into an Observable by calling the presenter's toggleMembers with a
 * RoomMembers captured at creation, so it fits a flatMap-style step where the toggle value is the
 * only input that varies.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import android.util.Pair;

import rx.Observable;
import rx.functions.Func1;

final class MembersToggleMapper implements Func1<Boolean, Observable<Pair<RoomMembers, Boolean>>> {

    private final RoomMembers.Presenter presenter;
    private final RoomMembers members;

    private MembersToggleMapper(
        RoomMembers.Presenter presenter,
        RoomMembers members
    ) {
        this.presenter = presenter;
        this.members = members;
    }

    public static Func1<Boolean, Observable<Pair<RoomMembers, Boolean>>> create(
        RoomMembers.Presenter presenter,
        RoomMembers members) {
        return new MembersToggleMapper(presenter, members);
    }

    /**
     * The members reference is the same on every call; only toggle changes, and the Observable
     * returned comes straight from the presenter.
     */
    @Override
    public Observable<Pair<RoomMembers, Boolean>> call(Boolean toggle) {
        return presenter.toggleMembers(members, toggle);
    }
}
