/*
 * Realm write step that records an attachment's upload state. It looks up the job's attachment by
 * the status URI, creating and linking one if absent, then overwrites its file name, MIME type,
 * local file path and uploaded id. AttachmentsStorage builds it for both the uploading and the
 * uploaded case.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment;
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentStatus;

import io.realm.Realm;

import java.io.File;

import rx.functions.Action1;

final class AttachmentUploadAction implements Action1 {
    private final AttachmentsStorage storage;
    private final String jobId;
    /**
     * AttachmentsStorage passes null while an upload is in progress and the upload response's id
     * once it has finished.
     */
    private final String uploadedId;
    private final UploadAttachmentStatus status;
    private final File file;

    private AttachmentUploadAction(AttachmentsStorage storage, String jobId, UploadAttachmentStatus status, File file, String uploadedId) {
        this.storage = storage;
        this.jobId = jobId;
        this.status = status;
        this.file = file;
        this.uploadedId = uploadedId;
    }

    public static Action1 create(AttachmentsStorage storage, String jobId, UploadAttachmentStatus status, File file, String uploadedId) {
        return new AttachmentUploadAction(storage, jobId, status, file, uploadedId);
    }

    @Override
    public void call(Object o) {
        final Realm r = (Realm) o;

        final Attachment attachment = storage.findOrCreateAttachment(r, jobId, status.getUri().toString());
        attachment.setFileName(status.getFileName());
        attachment.setMimeType(status.getMimeType());
        attachment.setFilePath(file.getAbsolutePath());
        attachment.setUploadedId(uploadedId);
    }
}
