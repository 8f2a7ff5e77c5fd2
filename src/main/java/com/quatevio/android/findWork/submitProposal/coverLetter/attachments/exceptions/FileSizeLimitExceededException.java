/*
 * Unchecked exception that AttachmentMapper recognises and turns into the upload size-limit error
 * text.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments.exceptions;

public class FileSizeLimitExceededException extends RuntimeException {
}
