/*
 * Action1 bound to one presenter instance that passes each Integer it receives to that presenter's
 * setViewCount. Unlike the static-method adapters, create makes a new object on every call.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import rx.functions.Action1;

final class MemberCountConsumer implements Action1<Integer> {

    private final RoomMembers.Presenter presenter;

    private MemberCountConsumer(RoomMembers.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Integer> create(RoomMembers.Presenter presenter) {
        return new MemberCountConsumer(presenter);
    }

    @Override
    public void call(Integer count) {
        presenter.setViewCount(count);
    }

}
