/*
 * An Action1 bound to a presenter and one StoryAttachmentViewModel. Each AttachmentDownloadStatus
 * it receives is passed, together with that model, to presenter.setFileDownloadStatus.
 */
package com.fennotra.android.legacy.messages.room;

import com.quatevio.android.common.utils.AttachmentDownloadStatus;

import rx.functions.Action1;

final class ModelDownloadStatusAction implements Action1 {

    private final Room.Presenter presenter;
    private final StoryAttachmentViewModel model;

    private ModelDownloadStatusAction(Room.Presenter presenter, StoryAttachmentViewModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    public static Action1 create(Room.Presenter presenter, StoryAttachmentViewModel model) {
        return new ModelDownloadStatusAction(presenter, model);
    }

    /**
     * The model is fixed at creation, so statuses for several attachments need one action per
     * model. An item of the wrong type throws ClassCastException.
     */
    @Override
    public void call(Object o) {
        presenter.setFileDownloadStatus(model, (AttachmentDownloadStatus) o);
    }
}
