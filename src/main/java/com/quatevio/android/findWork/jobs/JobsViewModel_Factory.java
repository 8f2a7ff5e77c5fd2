/*
 * Stateless Dagger factory held as a single enum constant; each get() builds a new JobsViewModel.
 */
package com.quatevio.android.findWork.jobs;

import dagger.internal.Factory;

public enum JobsViewModel_Factory implements Factory<JobsViewModel> {
  INSTANCE;

  @Override
  public JobsViewModel get() {
    return new JobsViewModel();
  }
}
