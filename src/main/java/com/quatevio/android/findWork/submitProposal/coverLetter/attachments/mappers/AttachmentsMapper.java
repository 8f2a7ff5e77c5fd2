/*
 * Merges one attachment status into the shared list of attachment view models. The list is keyed
 * by the URI string, so the first status for a URI adds a new item and later statuses update that
 * item in place. The per-item fields are filled in by AttachmentMapper.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models.AttachmentUploadStatus;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels.AttachmentViewModel;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels.AttachmentsViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import java.util.List;

import javax.inject.Inject;

@ScopeSingleton
public class AttachmentsMapper
        implements ViewModelMapper<AttachmentUploadStatus, AttachmentsViewModel> {

    private final AttachmentMapper attachmentMapper;

    @Inject
    AttachmentsMapper(AttachmentMapper attachmentMapper) {
        this.attachmentMapper = attachmentMapper;
    }

    @Override
    public void updateViewModel(AttachmentUploadStatus attachmentUploadStatus,
                                AttachmentsViewModel viewModel) {
        // The URI's string form is the key, so two Uri objects with the same text map to the same
        // item.
        String uri = attachmentUploadStatus.getUri().toString();
        int index = indexOfUri(viewModel.attachments, uri);
        AttachmentViewModel attachmentViewModel;
        // The new item is created through createViewModel so that its click subjects are wired to
        // the parent's request streams before it joins the list.
        if (index == -1) {
            attachmentViewModel = viewModel.createViewModel(uri);
            viewModel.attachments.add(attachmentViewModel);
        } else {
            attachmentViewModel = viewModel.attachments.get(index);
        }
        // Runs for new and existing items alike, so a fresh item is fully filled in during the
        // same call.
        attachmentMapper.updateViewModel(attachmentUploadStatus, attachmentViewModel);
    }

    /**
     * Linear scan that returns the first match, or -1 for an empty list or no match. For example,
     * with URIs [a, b], looking up "b" returns 1.
     */
    private int indexOfUri(final List<AttachmentViewModel> attachments, final String uri) {
        for (int i = 0, attachmentsCount = attachments.size(); i < attachmentsCount; i++) {
            final AttachmentViewModel attachment = attachments.get(i);
            if (attachment.uri.equals(uri)) {
                return i;
            }
        }
        return -1;
    }
}
