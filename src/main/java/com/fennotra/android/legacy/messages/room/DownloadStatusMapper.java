/*
 * A Kotlin Function1 that fixes a presenter and one FileAttachment. For each
 * AttachmentDownloadStatus it is given, it returns presenter.fileStatus(attachment, status).
 */
package com.fennotra.android.legacy.messages.room;

import com.quatevio.android.common.utils.AttachmentDownloadStatus;
import com.fennotra.android.legacy.messages.models.FileAttachment;

import kotlin.jvm.functions.Function1;

final class DownloadStatusMapper implements Function1 {

    private final Room.Presenter presenter;
    private final FileAttachment attachment;

    private DownloadStatusMapper(Room.Presenter presenter, FileAttachment attachment) {
        this.presenter = presenter;
        this.attachment = attachment;
    }

    public static Function1 create(Room.Presenter presenter, FileAttachment attachment) {
        return new DownloadStatusMapper(presenter, attachment);
    }

    /**
     * The attachment stays the same across calls and only the status argument varies, so each
     * attachment needs its own instance. An argument that is not an AttachmentDownloadStatus
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return presenter.fileStatus(attachment, (AttachmentDownloadStatus) o);
    }
}
