/*
 * Enum singleton Dagger factory whose get() builds a new JobInfoViewModel on every call.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels;

import dagger.internal.Factory;

public enum JobInfoViewModel_Factory implements Factory<JobInfoViewModel> {
  INSTANCE;

  @Override
  public JobInfoViewModel get() {
    return new JobInfoViewModel();
  }
}
