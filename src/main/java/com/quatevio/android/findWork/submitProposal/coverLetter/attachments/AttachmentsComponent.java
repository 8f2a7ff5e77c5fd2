/*
 * Declares the injection entry point that AttachmentsView calls to fill its @Inject fields.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments;

public interface AttachmentsComponent {
  void inject(AttachmentsView view);
}
