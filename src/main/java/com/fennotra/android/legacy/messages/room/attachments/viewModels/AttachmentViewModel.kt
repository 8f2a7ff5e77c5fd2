/*
 * Upload attachment view model built from a content URI that also supplies the room upload item
 * layout used to render it.
 */
package com.fennotra.android.legacy.messages.room.attachments.viewModels

import android.net.Uri
import com.fennotra.android.core.HasLayout
import com.fennotra.android.legacy.R
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentViewModel

class AttachmentViewModel(uri: Uri) : UploadAttachmentViewModel(uri), HasLayout {
    override val layoutRes = R.layout.room_upload_attachment_item
}
