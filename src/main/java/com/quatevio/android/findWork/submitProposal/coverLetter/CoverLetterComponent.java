/*
 * Exposes injection into CoverLetterView and, by extending AttachmentsComponent, every injection
 * method that interface declares as well.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter;

import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.AttachmentsComponent;

public interface CoverLetterComponent extends AttachmentsComponent {
    void inject(CoverLetterView coverLetterView);
}
