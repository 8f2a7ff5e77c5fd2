/*
 * An Action1 that passes each emitted Story to presenter.sendTextStory, with the presenter fixed
 * at creation. An item that is not a Story fails the cast with ClassCastException.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Action1;

final class PresenterStoryHandler implements Action1 {

    private final Room.Presenter presenter;

    private PresenterStoryHandler(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(Room.Presenter presenter) {
        return new PresenterStoryHandler(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.sendTextStory((Story) o);
    }
}
