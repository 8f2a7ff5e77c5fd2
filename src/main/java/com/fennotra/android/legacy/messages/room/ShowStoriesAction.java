/*
 * Adapts a Room.Presenter into a raw RxJava Action1, so a stream of story lists can be subscribed
 * straight into showStories.
 */
package com.fennotra.android.legacy.messages.room;

import java.util.List;

import rx.functions.Action1;

/**
 * Passes each emitted List to showStories on the bound presenter.
 */
final class ShowStoriesAction implements Action1 {

    private final Room.Presenter presenter;

    private ShowStoriesAction(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Each call builds a new action bound to the given presenter; nothing is cached.
     */
    public static Action1 create(Room.Presenter presenter) {
        return new ShowStoriesAction(presenter);
    }

    @Override
    public void call(Object o) {
        // The raw List is forwarded without copying, so later changes to it are visible.
        presenter.showStories((List) o);
    }
}
