/*
 * An Action1 bound to a presenter and one Story. Each Integer it receives is passed, together with
 * that story, to presenter.remakeStoryStatus, so each story needs its own instance.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Action1;

final class StoryIntegerAction implements Action1 {

    private final Room.Presenter presenter;
    private final Story story;

    private StoryIntegerAction(Room.Presenter presenter, Story story) {
        this.presenter = presenter;
        this.story = story;
    }

    public static Action1 create(Room.Presenter presenter, Story story) {
        return new StoryIntegerAction(presenter, story);
    }

    @Override
    public void call(Object o) {
        presenter.remakeStoryStatus(story, (Integer) o);
    }
}
