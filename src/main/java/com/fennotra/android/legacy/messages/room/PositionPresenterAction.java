/*
 * An Action0 that holds a presenter and a list position. Running it calls
 * presenter.tryShowFirstSeenMessage with that position.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action0;

final class PositionPresenterAction implements Action0 {

    private final Room.Presenter presenter;
    /**
     * The int is copied at creation, so later changes to the caller's variable do not reach this
     * action.
     */
    private final int position;

    private PositionPresenterAction(Room.Presenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    public static Action0 create(Room.Presenter presenter, int position) {
        return new PositionPresenterAction(presenter, position);
    }

    @Override
    public void call() {
        presenter.tryShowFirstSeenMessage(position);
    }
}
