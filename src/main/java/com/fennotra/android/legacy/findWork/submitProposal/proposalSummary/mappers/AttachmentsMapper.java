/*
 * Fills the summary screen's attachment list from the proposal's attachment models. For each
 * attachment kept, it reads the local file's length and formats it with Android's Formatter, then
 * pairs that text with the file name in an AttachmentViewModel. The list is rebuilt from scratch
 * on every call.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.AttachmentViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the proposal's uploaded attachments, each with its display name and a short,
 * locale-formatted file size.
 */
@ScopeSingleton
class AttachmentsMapper implements ViewModelMapper<List<Attachment>, ProposalSummaryStepsViewModel> {
    private final Context context;

    @Inject
    AttachmentsMapper(final Context context) {
        // The Context is used only to format file sizes for the locale.
        this.context = context;
    }

    @Override
    public void map(final List<Attachment> dto, final ProposalSummaryStepsViewModel viewModel) {
        // Clearing first lets the mapper run again without duplicating items. A null list throws
        // in the loop.
        viewModel.attachmentItems.clear();

        // Only attachments that finished uploading are listed
        for (Attachment attachment : dto) {
            // A null or empty uploaded id means the upload has not finished, so the attachment is
            // skipped.
            if (!TextUtils.isEmpty(attachment.getUploadedId())) {
                // Reads the size from the local file; if the file is missing, File.length()
                // returns 0.
                final long size = new File(attachment.getFilePath()).length();
                // The size is formatted for the device locale, so the same file can show different
                // text on different devices.
                final String shortSize = Formatter.formatShortFileSize(this.context, size);
                // Items keep the input order. For example, of three attachments where the second
                // has no uploaded id, the first and third become items.
                viewModel.attachmentItems.add(new AttachmentViewModel(attachment.getFileName(), shortSize));
            }
        }
    }
}
