/*
 * Realm-backed store for the attachments of a job's proposal, built on SubmitProposalStorage.
 * Changes are packaged as action objects (upload state, delete) or query functions (error flag,
 * uploaded-id reset) and handed to the inherited runAction or runQuery. The action classes call
 * back into findAttachment and findOrCreateAttachment with the Realm they receive. After an action
 * the proposal is always republished; after a query function it is republished only when a change
 * is reported. Reads go through observeAttachments, which defers the lookup until subscription.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import android.content.Context;
import android.support.annotation.Nullable;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.AttachmentResponse;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentStatus;

import io.realm.Realm;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
public class AttachmentsStorage extends AbstractStorage {
    /**
     * Package-visible so AttachmentListAction can read the proposal for a job.
     */
    final SubmitProposalStorage proposalStorage;

    @Inject
    AttachmentsStorage(Context context, Realm realm, SubmitProposalStorage proposalStorage) {
        super(context, realm);

        this.proposalStorage = proposalStorage;
    }

    final Attachment findOrCreateAttachment(final Realm r, final String jobId, final String uri) {
        Attachment attachment = findAttachment(r, jobId, uri);
        return attachment == null ? createAttachment(r, jobId, uri) : attachment;
    }

    /**
     * Returns the first attachment in the job's proposal whose uri field equals uri, or null when
     * none matches.
     */
    final Attachment findAttachment(final Realm r, final String jobId, final String uri) {
        return proposalStorage.queryProposal(r, jobId)
                .getAttachments()
                .where()
                .equalTo("uri", uri)
                .findFirst();
    }

    /**
     * Realm allows createObject and changes to managed lists only inside a write transaction on r,
     * so this must be called from one. The new object is both created and linked into the
     * proposal's attachment list.
     */
    private Attachment createAttachment(final Realm r, final String jobId, final String uri) {
        final Proposal proposal = proposalStorage.queryProposal(r, jobId);
        final Attachment attachment = r.createObject(Attachment.class);
        attachment.setUri(uri);
        proposal.getAttachments().add(attachment);

        return attachment;
    }

    void saveUploading(String jobId, UploadAttachmentStatus.Uploading status) {
        updateUploadStatus(jobId, status, status.getFile(), null);
    }

    void saveUploaded(String jobId, UploadAttachmentStatus.Uploaded<AttachmentResponse> status) {
        updateUploadStatus(jobId, status, status.getFile(), status.getResponse().getId());
    }

    private void updateUploadStatus(final String jobId, UploadAttachmentStatus status,
                                    final File file, @Nullable String uploadedId) {

        // The write runs before publishing so that the published proposal already holds the new
        // attachment state.
        runAction(AttachmentUploadAction.create(this, jobId, status, file, uploadedId));

        proposalStorage.publishProposal(jobId);
    }

    void deleteAttachment(final String jobId, final String uri) {
        runAction(AttachmentDeleteAction.create(this, jobId, uri));

        proposalStorage.publishProposal(jobId);
    }

    Observable<Attachment> observeAttachments(final String jobId) {
        return Observable.defer(AttachmentListAction.create(this, jobId));
    }

    void clearUploadedIds(final String jobId) {
        final boolean result = (boolean) runQuery(UploadedIdResetFunc.create(proposalStorage.getProposal(jobId).getAttachments()));
        if (result) {
            proposalStorage.publishProposal(jobId);
        }
    }

    void setAttachmentsError(final String jobId, final boolean hasErrors) {
        final boolean result = (boolean) runQuery(AttachmentErrorFunc.create(proposalStorage.getProposal(jobId), hasErrors));
        if (result) {
            proposalStorage.publishProposal(jobId);
        }
    }
}
