/*
 * Copies an AttachmentDownloadStatus into the observable fields of a DownloadAttachmentViewModel,
 * so bound views show progress, download state and visibility.
 */
package com.fennotra.android.mvvmp.files.downloadAttachments.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.utils.AttachmentDownloadStatus
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentViewModel

import javax.inject.Inject

class DownloadAttachmentMapper @Inject constructor() : ViewModelMapper<AttachmentDownloadStatus, DownloadAttachmentViewModel> {

    override fun map(model: AttachmentDownloadStatus, viewModel: DownloadAttachmentViewModel) {
        viewModel.progress.set(model.progress)

        // Starts at NORMAL and each later true flag overwrites it, so the last matching check
        // wins.
        var state = DownloadAttachmentViewModel.State.NORMAL
        if (model.isDownloading) {
            state = DownloadAttachmentViewModel.State.DOWNLOADING
        }
        // Checked after isDownloading, so a status with both flags set ends as DOWNLOADED; the
        // file fields are written only here and otherwise keep their earlier values.
        if (model.isDownloaded) {
            state = DownloadAttachmentViewModel.State.DOWNLOADED

            viewModel.downloadedFileName.set(model.fileName)
            viewModel.downloadedFileSize.set(model.filePath)
        }

        viewModel.visible.set(model.isPublic)
        viewModel.state.set(state)
    }

}
