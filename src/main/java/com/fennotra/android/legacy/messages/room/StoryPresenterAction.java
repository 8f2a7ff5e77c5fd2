/*
 * An Action1 that passes each emitted Story to presenter.trackStorySent, the same call
 * PresenterStoryAction makes. Both classes keep only the presenter.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Action1;

final class StoryPresenterAction implements Action1 {

    private final Room.Presenter presenter;

    private StoryPresenterAction(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(Room.Presenter presenter) {
        return new StoryPresenterAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.trackStorySent((Story) o);
    }
}
