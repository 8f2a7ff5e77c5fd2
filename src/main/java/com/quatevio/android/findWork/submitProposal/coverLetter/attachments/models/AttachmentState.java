package com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models;

/**
 * Represents attachment item state.
 */
public enum AttachmentState {
    /**
     * Attachment is being uploaded
     */
    UPLOADING,
    /**
     * Attachment has been uploaded
     */
    UPLOADED,
    /**
     * Something went wrong and attachment uploading has failed
     */
    ERROR
}
