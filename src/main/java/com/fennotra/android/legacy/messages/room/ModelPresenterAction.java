/*
 * An Action0 that, when run, calls presenter.onFinishAttachmentDownload for the
 * StoryAttachmentViewModel captured at creation. It takes no argument, so it fits RxJava hooks
 * that expect an Action0, such as completion callbacks.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action0;

final class ModelPresenterAction implements Action0 {

    private final Room.Presenter presenter;
    private final StoryAttachmentViewModel model;

    private ModelPresenterAction(Room.Presenter presenter, StoryAttachmentViewModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    public static Action0 create(Room.Presenter presenter, StoryAttachmentViewModel model) {
        return new ModelPresenterAction(presenter, model);
    }

    @Override
    public void call() {
        presenter.onFinishAttachmentDownload(model);
    }
}
