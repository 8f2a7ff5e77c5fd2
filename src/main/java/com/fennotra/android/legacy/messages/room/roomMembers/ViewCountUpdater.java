/*
 * Action0 that captures a view and a count at creation and, when run, calls updateCount on that
 * view with the stored count, so the update can be deferred as a no-argument callback.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import rx.functions.Action0;

final class ViewCountUpdater implements Action0 {

    private final RoomMembersView view;
    private final Integer count;

    private ViewCountUpdater(RoomMembersView view, Integer count) {
        this.view = view;
        this.count = count;
    }

    public static Action0 create(RoomMembersView view, Integer count) {
        return new ViewCountUpdater(view, count);
    }

    @Override
    public void call() {
        view.updateCount(count);
    }

}
