/*
 * An Action1 that hands each emitted Story to presenter.refreshStory. Its only state is the
 * presenter, supplied once through create.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Action1;

final class PresenterStoryRefreshAction implements Action1 {

    private final Room.Presenter presenter;

    private PresenterStoryRefreshAction(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(Room.Presenter presenter) {
        return new PresenterStoryRefreshAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.refreshStory((Story) o);
    }
}
