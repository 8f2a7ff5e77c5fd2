/*
 * Fills the proposal summary view model from a submit-proposal DTO. The job title and job type go
 * into the header, the steps mapper fills the steps section, and the submit flag is then derived
 * from the state the steps mapper left behind.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.jobDetails.models.Job;
import com.quatevio.android.findWork.jobs.mappers.JobTypeMapper;
import com.quatevio.android.findWork.submitProposal.models.SubmitProposalDto;
import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;
import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class ProposalSummaryMapper
  implements ViewModelMapper<SubmitProposalDto, ProposalSummaryViewModel> {

  private final JobTypeMapper jobTypeMapper;
  private final ProposalSummaryStepsMapper stepsMapper;

  @Inject
  ProposalSummaryMapper(JobTypeMapper jobTypeMapper, ProposalSummaryStepsMapper stepsMapper) {
    this.jobTypeMapper = jobTypeMapper;
    this.stepsMapper = stepsMapper;
  }

  @Override
  public void map(SubmitProposalDto submitProposalDto, ProposalSummaryViewModel viewModel) {
    // Expects the DTO to carry job details with a job; if either is null, this line throws.
    final Job job = submitProposalDto.getJobDetails().getJob();
    final ProposalSummaryStepsViewModel stepsViewModel = viewModel.steps;

    viewModel.jobHeader.title.set(job.getTitle());
    jobTypeMapper.fillViewModel(job, viewModel.jobHeader.jobType);

    // Must run before the flags below are read, because submitEnabled is computed from the values
    // it has just set.
    stepsMapper.map(submitProposalDto, stepsViewModel);

    // A hidden field counts as valid whatever its error flag says. Example: if chargeRateHidden is
    // false and chargeRateError is true, the result is false, so submit stays disabled even when
    // every step is complete.
    boolean chargeRateValid = stepsViewModel.chargeRateHidden.get() || !stepsViewModel.chargeRateError.get();
    boolean upFeeValid = stepsViewModel.upFeeHidden.get() || !stepsViewModel.upFeeError.get();

    viewModel.submitEnabled.set(
      stepsViewModel.stepsComplete.get() && chargeRateValid && upFeeValid
    );
  }

}
