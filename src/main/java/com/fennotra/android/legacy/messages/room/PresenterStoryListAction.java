/*
 * An Action1 that pairs a List fixed at creation with each emitted Story and calls
 * presenter.trySendStories(stories, story). The list reference is kept as given, so later changes
 * the caller makes to it are visible on each call.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Story;

import java.util.List;

import rx.functions.Action1;

final class PresenterStoryListAction implements Action1 {

    private final Room.Presenter presenter;
    private final List stories;

    private PresenterStoryListAction(Room.Presenter presenter, List stories) {
        this.presenter = presenter;
        this.stories = stories;
    }

    public static Action1 create(Room.Presenter presenter, List stories) {
        return new PresenterStoryListAction(presenter, stories);
    }

    @Override
    public void call(Object o) {
        presenter.trySendStories(stories, (Story) o);
    }
}
