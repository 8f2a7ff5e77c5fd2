/*
 * Each time the Observable.defer in AttachmentsStorage is subscribed, supplies a fresh Observable
 * that emits the attachments in the job's proposal one by one, so the list is read at subscription
 * rather than when the Observable is built.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import rx.Observable;
import rx.functions.Func0;

final class AttachmentListAction implements Func0 {
    private final AttachmentsStorage storage;
    private final String jobId;

    private AttachmentListAction(AttachmentsStorage storage, String jobId) {
        this.storage = storage;
        this.jobId = jobId;
    }

    public static Func0 create(AttachmentsStorage storage, String jobId) {
        return new AttachmentListAction(storage, jobId);
    }

    @Override
    public Object call() {
        return Observable.from(
                storage.proposalStorage.getProposal(jobId).getAttachments());
    }
}
