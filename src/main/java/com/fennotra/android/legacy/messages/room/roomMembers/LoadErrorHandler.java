/*
 * Stateless singleton Action1 that hands each Throwable to the presenter's static
 * loadMembersFailed, so it can be passed directly as an Rx error callback.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import rx.functions.Action1;

final class LoadErrorHandler implements Action1<Throwable> {

    private static final LoadErrorHandler instance = new LoadErrorHandler();

    public static Action1<Throwable> getInstance() {
        return instance;
    }

    private LoadErrorHandler() {
    }

    @Override
    public void call(Throwable throwable) {
        RoomMembers.Presenter.loadMembersFailed(throwable);
    }

}
