/*
 * Stateless singleton Func1 that maps each StoryAttachmentViewModel to whatever
 * Room.Presenter.getAttachmentId returns for it, so a stream of attachment models becomes a stream
 * of those results.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

final class AttachmentPresenterIdMapper implements Func1 {
    private static final AttachmentPresenterIdMapper INSTANCE = new AttachmentPresenterIdMapper();

    private AttachmentPresenterIdMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object item) {
        return Room.Presenter.getAttachmentId((StoryAttachmentViewModel) item);
    }
}
