/*
 * Wraps the id of an uploaded attachment, whether returned by upload or rebuilt from storage.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models

data class AttachmentResponse(
        val id: String
)
