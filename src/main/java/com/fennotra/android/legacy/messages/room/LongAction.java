/*
 * An Action1 that passes each emitted Long to presenter.convertToStory. A value of another type
 * fails the cast with ClassCastException.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class LongAction implements Action1 {

    private final Room.Presenter presenter;

    private LongAction(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(Room.Presenter presenter) {
        return new LongAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.convertToStory((Long) o);
    }
}
