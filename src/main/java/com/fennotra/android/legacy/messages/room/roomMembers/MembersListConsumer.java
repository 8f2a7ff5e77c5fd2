/*
 * Action1 bound to one presenter that forwards each emitted list of MessengerUser to that
 * presenter's updateMembers. The list is passed on exactly as received, with no filtering or
 * reordering here.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import com.fennotra.android.legacy.messages.models.MessengerUser;

import java.util.List;

import rx.functions.Action1;

final class MembersListConsumer implements Action1<List<MessengerUser>> {

    private final RoomMembers.Presenter presenter;

    private MembersListConsumer(RoomMembers.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<List<MessengerUser>> create(RoomMembers.Presenter presenter) {
        return new MembersListConsumer(presenter);
    }

    @Override
    public void call(List<MessengerUser> events) {
        presenter.updateMembers(events);
    }

}
