/*
 * Merges one status update into the attachment list. The mapper looks up the row with the same
 * uri, or creates one through the list view model and appends it, then passes that row to
 * UploadAttachmentMapper.
 */
package com.fennotra.android.mvvmp.files.uploadAttachments.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentStatus
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentViewModel
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentsViewModel

import javax.inject.Inject

class UploadAttachmentsMapper @Inject constructor(
        private val uploadAttachmentMapper: UploadAttachmentMapper)
: ViewModelMapper<UploadAttachmentStatus, UploadAttachmentsViewModel> {

    override fun map(model: UploadAttachmentStatus, viewModel: UploadAttachmentsViewModel) {
        // Items that are not UploadAttachmentViewModel are skipped; if several rows share a uri,
        // only the first is updated.
        val existingModel = viewModel.items
                .filterIsInstance<UploadAttachmentViewModel>()
                .firstOrNull{ it.uri == model.uri }

        // A new row is appended before mapping, so the list holds it with empty fields until map
        // fills them in.
        uploadAttachmentMapper.map(model, existingModel
                ?: viewModel.createViewModel(model.uri)
                        .also { viewModel.items.add(it) })
    }
}
