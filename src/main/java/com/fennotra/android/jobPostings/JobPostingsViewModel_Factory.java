/*
 * Stateless singleton Dagger factory; every get() constructs a new JobPostingsViewModel instead of
 * returning a cached one.
 */
package com.fennotra.android.jobPostings;

import dagger.internal.Factory;

public enum JobPostingsViewModel_Factory implements Factory<JobPostingsViewModel> {
  INSTANCE;

  @Override
  public JobPostingsViewModel get() {
    return new JobPostingsViewModel();
  }

  public static Factory<JobPostingsViewModel> create() {
    return INSTANCE;
  }
}
