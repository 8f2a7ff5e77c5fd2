/*
 * An Action0 that calls presenter.sendStories with the List fixed at creation. The list is held by
 * reference, so the presenter receives its contents as they are at run time, not at creation.
 */
package com.fennotra.android.legacy.messages.room;

import java.util.List;

import rx.functions.Action0;

final class StoryListAction implements Action0 {

    private final Room.Presenter presenter;
    private final List items;

    private StoryListAction(Room.Presenter presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    public static Action0 create(Room.Presenter presenter, List items) {
        return new StoryListAction(presenter, items);
    }

    @Override
    public void call() {
        presenter.sendStories(items);
    }
}
