/*
 * Copies one attachment's name, url and size into a download view model, formatting the size
 * through Utils for display.
 */
package com.fennotra.android.providerDetails.mappers

import com.quatevio.android.common.Utils
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentViewModel
import com.fennotra.android.providerDetails.models.ProviderDetailsAttachment

import javax.inject.Inject

class ProviderDetailsAttachmentMapper @Inject constructor(
        private val utils: Utils
) : ViewModelMapper<ProviderDetailsAttachment, DownloadAttachmentViewModel> {

    /**
     * The !! operators make size and isAuthenticationRequired required. A null in either throws
     * NullPointerException and leaves the view model partly written.
     */
    override fun map(model: ProviderDetailsAttachment, viewModel: DownloadAttachmentViewModel) {
        viewModel.downloadedFileName.set(model.name)
        viewModel.url = model.url
        viewModel.size = model.size!!
        viewModel.displaySize = utils.formatFileSize(model.size!!)
        viewModel.isDownloading = model.isAuthenticationRequired!!
    }
}
