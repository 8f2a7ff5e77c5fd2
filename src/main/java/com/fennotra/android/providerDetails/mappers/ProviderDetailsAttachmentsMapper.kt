/*
 * Syncs a list of attachments into the attachment list view model, keyed by attachment id. For
 * each entry it finds the item with that id, or creates and appends one, then passes the pair to
 * ProviderDetailsAttachmentMapper to copy the fields. Items are only added or updated, and nothing
 * is ever removed from listItems.
 */
package com.fennotra.android.providerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentViewModel
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel
import com.fennotra.android.providerDetails.models.ProviderDetailsAttachment

import io.realm.RealmList

import javax.inject.Inject

open class ProviderDetailsAttachmentsMapper @Inject constructor(
        private val itemMapper: ProviderDetailsAttachmentMapper
) : ViewModelMapper<RealmList<ProviderDetailsAttachment>, DownloadAttachmentsViewModel> {


    override fun map(model: RealmList<ProviderDetailsAttachment>, viewModel: DownloadAttachmentsViewModel) {
        model.forEach { attachment ->
            // Reuse the item already shown for this attachment, otherwise create and add a new one
            val viewModelItem = viewModel.listItems
                    .firstOrNull { attachment.id == (it as? DownloadAttachmentViewModel)?.attachmentId } as? DownloadAttachmentViewModel
                    ?: viewModel.createModel(attachment.id)
                            .also { viewModel.listItems.add(it) }

            itemMapper.map(attachment, viewModelItem)
        }
    }
}
