/*
 * rx Action1 that casts each item to Proposal and passes it, with the JobDetailsViewModel captured
 * at creation, to JobDetailsPresenter.handleProposal, returning nothing.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import rx.functions.Action1;

final class ViewModelProposalAction implements Action1 {
  private final JobDetailsViewModel viewModel;

  private ViewModelProposalAction(JobDetailsViewModel viewModel) {  
    this.viewModel = viewModel;
  }

  public static Action1 create(JobDetailsViewModel viewModel) {  
    return new ViewModelProposalAction(viewModel);
  }

  @Override
  public void call(Object object) {  
    JobDetailsPresenter.handleProposal(viewModel, (Proposal) object);
  }
}
