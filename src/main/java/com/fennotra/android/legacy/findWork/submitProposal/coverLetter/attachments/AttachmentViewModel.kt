/*
 * Reuses the shared upload attachment view model for a file URI and supplies the cover letter
 * attachment row layout through HasLayout.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments

import android.net.Uri
import com.fennotra.android.core.HasLayout
import com.fennotra.android.legacy.R
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentViewModel

class AttachmentViewModel(uri: Uri) : UploadAttachmentViewModel(uri), HasLayout {
    override val layoutRes: Int = R.layout.cover_letter_attachment_item
}
