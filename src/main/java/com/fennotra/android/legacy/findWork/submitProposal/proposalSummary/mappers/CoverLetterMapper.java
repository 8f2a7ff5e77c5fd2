/*
 * Fills the cover-letter part of the summary steps view model from the job and the proposal
 * request, then passes the request's attachments to AttachmentsMapper, which writes into the same
 * view model. Which fields it sets feeds the cover-letter check that ProposalSummaryMapper runs
 * later.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers;

import android.text.TextUtils;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;

import javax.inject.Inject;

@ScopeSingleton
class CoverLetterMapper implements ViewModelMapper<SubmitProposalDto, ProposalSummaryStepsViewModel> {
    private final AttachmentsMapper attachmentsMapper;

    @Inject
    CoverLetterMapper(final AttachmentsMapper attachmentsMapper) {
        this.attachmentsMapper = attachmentsMapper;
    }

    @Override
    public void map(final SubmitProposalDto dto, final ProposalSummaryStepsViewModel viewModel) {
        final Job job = dto.getJobDetails().getJob();
        final String coverLetter = dto.getProposalRequest().getCoverLetter();
        // TextUtils.isEmpty counts both null and "" as empty, so a missing cover letter is treated
        // the same as a blank one.
        final boolean isCoverLetterEmpty = TextUtils.isEmpty(coverLetter);
        final boolean hasAttachmentsError = dto.getProposalRequest().isHasAttachmentsError();

        // ProposalSummaryMapper reads showAmount to decide whether the cover-letter check applies
        // at all.
        viewModel.showAmount.set(job.isCoverLetterRequired());
        viewModel.coverLetter.set(coverLetter);
        viewModel.hasQuestions.set(!isCoverLetterEmpty);
        viewModel.hasAttachments.set(hasAttachmentsError);
        // With the letter "Hi" and no attachments error this is true; with an empty letter it is
        // false whatever the error flag says.
        viewModel.submitting.set(!isCoverLetterEmpty && !hasAttachmentsError);

        attachmentsMapper.map(dto.getProposalRequest().getAttachments(), viewModel);
    }
}
