/*
 * An Action1 that hands each emitted List to presenter.setListLatestMessage. The list reference is
 * passed through as is, and it is neither copied nor checked here.
 */
package com.fennotra.android.legacy.messages.room;

import java.util.List;

import rx.functions.Action1;

final class ListAction implements Action1 {

    private final Room.Presenter presenter;

    private ListAction(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(Room.Presenter presenter) {
        return new ListAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.setListLatestMessage((List) o);
    }
}
