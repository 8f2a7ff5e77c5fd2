/*
 * Turns an attachment's download status into its view model: progress is copied, then a display
 * state is chosen, and the local file path is stored once the download has finished.
 */
package com.quatevio.android.findWork.jobDetails.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.utils.AttachmentDownloadStatus;
import com.quatevio.android.findWork.jobDetails.viewModels.AttachmentViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class AttachmentMapper implements ViewModelMapper<AttachmentDownloadStatus, AttachmentViewModel> {

    @Inject
    public AttachmentMapper() {
    }

    @Override
    public void map(AttachmentDownloadStatus status, AttachmentViewModel viewModel) {
        viewModel.downloadProgress.set(status.getProgress());
        AttachmentViewModel.State newState = AttachmentViewModel.State.NORMAL;
        if (status.isDownloading()) {
            newState = AttachmentViewModel.State.DOWNLOADING;
        }
        // Checked after the downloading test so a finished download wins: a status with both flags
        // ends in DOWNLOADED, and one with neither stays NORMAL.
        if (status.isDownloaded()) {
            newState = AttachmentViewModel.State.DOWNLOADED;
            viewModel.fileName.set(status.getFilePath());
        }
        viewModel.state.set(newState);
    }

}
