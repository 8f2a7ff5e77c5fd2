/*
 * Func1 bound to one presenter that converts each MessengerUser into a RoomMemberViewModel by
 * delegating to that presenter's mapMember. Each create call returns a fresh instance that holds
 * the given presenter for its whole life.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import com.fennotra.android.legacy.messages.models.MessengerUser;

import rx.functions.Func1;

final class MemberMapper implements Func1<MessengerUser, RoomMemberViewModel> {

    private final RoomMembers.Presenter presenter;

    private MemberMapper(RoomMembers.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1<MessengerUser, RoomMemberViewModel> create(RoomMembers.Presenter presenter) {
        return new MemberMapper(presenter);
    }

    @Override
    public RoomMemberViewModel call(MessengerUser messengerUser) {
        return presenter.mapMember(messengerUser);
    }

}
