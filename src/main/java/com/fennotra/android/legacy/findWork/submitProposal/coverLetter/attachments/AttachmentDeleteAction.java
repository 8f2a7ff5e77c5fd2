/*
 * Removes one proposal attachment, matched by job id and URI, inside the Realm handed to call().
 * It deletes the attachment's file from disk and then the attachment record itself, and does
 * nothing when no attachment matches.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment;

import io.realm.Realm;

import java.io.File;

import rx.functions.Action1;

final class AttachmentDeleteAction implements Action1 {
    private final AttachmentsStorage storage;
    private final String jobId;
    private final String uri;

    private AttachmentDeleteAction(AttachmentsStorage storage, String jobId, String uri) {
        this.storage = storage;
        this.jobId = jobId;
        this.uri = uri;
    }

    public static Action1 create(AttachmentsStorage storage, String jobId, String uri) {
        return new AttachmentDeleteAction(storage, jobId, uri);
    }

    @Override
    public void call(Object o) {
        final Realm r = (Realm) o;

        final Attachment attachment = storage.findAttachment(r, jobId, uri);
        if (attachment != null) {
            final File file = new File(attachment.getFilePath());
            file.delete();

            // Runs last because a Realm object can no longer be read once deleted, and its file
            // path was needed above.
            attachment.deleteFromRealm();
        }
    }
}
