/*
 * rx Func1 that casts each item to Proposal and returns JobDetailsPresenter.mapProposal's result
 * for it and the captured JobDetailsViewModel. It is the mapping counterpart of
 * ViewModelProposalAction.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import rx.functions.Func1;

final class ViewModelProposalFunc implements Func1 {
  private final JobDetailsViewModel viewModel;

  private ViewModelProposalFunc(JobDetailsViewModel viewModel) {  
    this.viewModel = viewModel;
  }

  public static Func1 create(JobDetailsViewModel viewModel) {  
    return new ViewModelProposalFunc(viewModel);
  }

  @Override
  public Object call(Object object) {  
    return JobDetailsPresenter.mapProposal(viewModel, (Proposal) object);
  }
}
