/*
 * Wraps a presenter and one StoryAttachmentViewModel into a Kotlin Function0. Each invoke asks
 * presenter.getFileDownloadStatus about that same model and returns the answer.
 */
package com.fennotra.android.legacy.messages.room;

import kotlin.jvm.functions.Function0;

final class AttachmentModelSupplier implements Function0 {

    private final Room.Presenter presenter;
    private final StoryAttachmentViewModel model;

    private AttachmentModelSupplier(Room.Presenter presenter, StoryAttachmentViewModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    public static Function0 create(Room.Presenter presenter, StoryAttachmentViewModel model) {
        return new AttachmentModelSupplier(presenter, model);
    }

    /**
     * Both values are fixed at creation. A null presenter fails only here, when invoke runs, not
     * in create.
     */
    @Override
    public Object invoke() {
        return presenter.getFileDownloadStatus(model);
    }
}
