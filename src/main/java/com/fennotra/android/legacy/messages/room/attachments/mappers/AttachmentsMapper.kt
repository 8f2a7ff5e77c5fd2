/*
 * Reacts to upload status updates for the attachments view model; only an Importing status changes
 * anything, and every other status is ignored.
 */
package com.fennotra.android.legacy.messages.room.attachments.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.legacy.messages.room.attachments.viewModels.AttachmentsViewModel
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentStatus
import javax.inject.Inject

@ScopeSingleton
class AttachmentsMapper @Inject constructor(): ViewModelMapper<UploadAttachmentStatus, AttachmentsViewModel> {
    override fun map(model: UploadAttachmentStatus, viewModel: AttachmentsViewModel) {
        if (model is UploadAttachmentStatus.Importing) {
            // Selects the last attachment: three attachments give index 2, and an empty list gives
            // -1.
            viewModel.selectedIndex.set(viewModel.getAttachments().size - 1)
        }
    }
}
