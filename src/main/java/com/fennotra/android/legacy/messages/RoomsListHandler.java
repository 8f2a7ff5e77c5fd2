package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Action1;

/**
 * Passes the reloaded rooms result (null when the reload failed or the messenger is offline) on.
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
        RoomsBase.Presenter.onRoomsReloaded(presenter, (RoomsResult) rooms);
    }
}
