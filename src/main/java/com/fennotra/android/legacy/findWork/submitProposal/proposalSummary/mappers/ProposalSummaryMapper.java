/*
 * Fills the top-level proposal summary view model. It sets the job title and type, has
 * ProposalSummaryStepsMapper fill the nested steps view model, and then combines three flags from
 * that nested model into the loading flag. The step flags must be mapped before they are read, so
 * the order inside map matters.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobTypeMapper;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class ProposalSummaryMapper implements ViewModelMapper<SubmitProposalDto, ProposalSummaryViewModel> {
    private final JobTypeMapper jobTypeMapper;
    private final ProposalSummaryStepsMapper stepsMapper;

    @Inject
    ProposalSummaryMapper(final JobTypeMapper jobTypeMapper, final ProposalSummaryStepsMapper stepsMapper) {
        this.jobTypeMapper = jobTypeMapper;
        this.stepsMapper = stepsMapper;
    }

    @Override
    public void map(final SubmitProposalDto dto, final ProposalSummaryViewModel viewModel) {
        final Job job = dto.getJobDetails().getJob();
        final ProposalSummaryStepsViewModel stepsViewModel = viewModel.stepsViewModel;

        viewModel.jobInfo.title.set(job.getTitle());
        jobTypeMapper.map(job, viewModel.jobInfo.jobType);

        // Must run before the checks below, which read flags this call sets.
        stepsMapper.map(dto, stepsViewModel);

        // A step passes when it is complete or not required
        final boolean validSteps = stepsViewModel.showQuestions.get();
        // If the job requires a cover letter and it is empty, submitting is false and showAmount
        // true, so this is false and loading ends up false.
        final boolean validCoverLetter = stepsViewModel.submitting.get() || !stepsViewModel.showAmount.get();
        // A job with no questions leaves showDuration false, so this passes even when
        // showAttachments is false.
        final boolean validTerms = stepsViewModel.showAttachments.get() || !stepsViewModel.showDuration.get();

        viewModel.loading.set(validSteps && validCoverLetter && validTerms);
    }
}
