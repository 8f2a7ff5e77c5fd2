/*
 * An Action1 that casts each emitted item to Story and passes it to presenter.trackStorySent.
 * StoryPresenterAction in this package makes the same call.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Action1;

final class PresenterStoryAction implements Action1 {

    private final Room.Presenter presenter;

    private PresenterStoryAction(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(Room.Presenter presenter) {
        return new PresenterStoryAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.trackStorySent((Story) o);
    }
}
