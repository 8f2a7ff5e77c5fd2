/*
 * Turns one AttachmentUploadStatus into the fields of one AttachmentViewModel. updateViewModel
 * copies the name, a human-readable size and the state, then resolveErrorMessage picks the error
 * text from the status's error cause.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments.mappers;

import android.content.Context;
import android.text.format.Formatter;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.AttachmentsUtils;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.exceptions.FileSizeLimitExceededException;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models.AttachmentUploadStatus;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels.AttachmentViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import javax.inject.Inject;

@ScopeSingleton
public class AttachmentMapper implements ViewModelMapper<AttachmentUploadStatus, AttachmentViewModel> {

    /**
     * Used both to format byte counts and to load string resources.
     */
    private final Context context;

    @Inject
    AttachmentMapper(Context context) {
        this.context = context;
    }


    /**
     * Overwrites every field of the view model on each call, so repeated status updates for the
     * same attachment simply replace the earlier values.
     */
    @Override
    public void updateViewModel(AttachmentUploadStatus attachment,
                                AttachmentViewModel viewModel) {
        viewModel.fileName.set(attachment.getFileName());
        viewModel.fileSize.set(Formatter.formatShortFileSize(context, attachment.getFileSize()));
        viewModel.state.set(attachment.getState());
        resolveErrorMessage(attachment, viewModel);
    }

    /**
     * The generic message is always stored, even when there is no error cause, so errorMessage is
     * never left unset by this mapper.
     */
    private void resolveErrorMessage(AttachmentUploadStatus attachment,
                                     AttachmentViewModel viewModel) {
        Throwable errorCause = attachment.getErrorCause();
        // Default text, used when the cause is null or matches neither case checked below.
        String errorMessage = context.getString(R.string.find_work_submit_proposal_cover_letter_attachment_generic_error);
        if (errorCause != null) {
            // The size-limit case is tested before the no-space check. If a cause matched both,
            // the limit message would win.
            if (errorCause instanceof FileSizeLimitExceededException) {
                // 25 MB upload limit
                String formattedFileSize = Formatter.formatShortFileSize(
                        context, 26214400L);
                // The formatted limit, 26214400 bytes (25 × 1024 × 1024), is passed as the
                // resource's format argument.
                errorMessage = context.getString(R.string
                        .find_work_submit_proposal_cover_letter_attachment_limit_error,
                        formattedFileSize);
            } else if (AttachmentsUtils.isNoSpaceError(errorCause)) {
                errorMessage = context.getString(R.string
                        .find_work_submit_proposal_cover_letter_attachment_storage_error);
            }
        }
        // Set once at the end so that only one write reaches any bound observer.
        viewModel.errorMessage.set(errorMessage);
    }
}
