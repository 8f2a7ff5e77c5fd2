/*
 * A Func1 that maps each emitted Story to the result of presenter.findPosition. A stream of
 * stories becomes a stream of whatever that method returns.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Func1;

final class StoryPresenterFunc implements Func1 {

    private final Room.Presenter presenter;

    private StoryPresenterFunc(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(Room.Presenter presenter) {
        return new StoryPresenterFunc(presenter);
    }

    @Override
    public Object call(Object o) {
        return presenter.findPosition((Story) o);
    }
}
