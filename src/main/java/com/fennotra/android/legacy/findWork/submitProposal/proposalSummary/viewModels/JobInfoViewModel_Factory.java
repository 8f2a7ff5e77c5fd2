/*
 * Builds JobInfoViewModel, which needs no dependencies. get delegates to newJobInfoViewModel, so
 * each call returns a new instance.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels;

import dagger.internal.Factory;

public final class JobInfoViewModel_Factory implements Factory<JobInfoViewModel> {
  private static final JobInfoViewModel_Factory INSTANCE = new JobInfoViewModel_Factory();

  @Override
  public JobInfoViewModel get() {  
    return newJobInfoViewModel();
  }

  public JobInfoViewModel newJobInfoViewModel() {  
    return new JobInfoViewModel();
  }
}
