/*
 * A Kotlin Function0 that defers presenter.getFileStatus for one FileAttachment fixed at creation
 * until invoke is called.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.FileAttachment;

import kotlin.jvm.functions.Function0;

final class FileAttachmentSupplier implements Function0 {
    private final Room.Presenter presenter;
    private final FileAttachment attachment;

    private FileAttachmentSupplier(Room.Presenter presenter, FileAttachment attachment) {
        this.presenter = presenter;
        this.attachment = attachment;
    }

    public static Function0 create(Room.Presenter presenter, FileAttachment attachment) {
        return new FileAttachmentSupplier(presenter, attachment);
    }

    /**
     * The presenter is called again on every invoke. Nothing is cached in this class, so repeated
     * calls can return different results if the presenter's answer changes.
     */
    @Override
    public Object invoke() {
        return presenter.getFileStatus(attachment);
    }
}
