/*
 * Carries one id string, read through its getter and set by no shown code.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models;

public class UploadAttachmentResponse {

    private String id;

    public String getId() {
        return id;
    }
}
