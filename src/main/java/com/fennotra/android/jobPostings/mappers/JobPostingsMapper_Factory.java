/*
 * Builds a new JobPostingsMapper on each get() from whatever JobPostingMapper its provider
 * returns, so a JobPostingMapper factory can serve as that provider and the two chain together.
 */
package com.fennotra.android.jobPostings.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPostingsMapper_Factory implements Factory<JobPostingsMapper> {
  private final Provider<JobPostingMapper> jobPostingMapperProvider;

  public JobPostingsMapper_Factory(Provider<JobPostingMapper> jobPostingMapperProvider) {  
    // Checked only with assertions enabled, and otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert jobPostingMapperProvider != null;
    this.jobPostingMapperProvider = jobPostingMapperProvider;
  }

  @Override
  public JobPostingsMapper get() {  
    return new JobPostingsMapper(jobPostingMapperProvider.get());
  }

  public static Factory<JobPostingsMapper> create(Provider<JobPostingMapper> jobPostingMapperProvider) {  
    return new JobPostingsMapper_Factory(jobPostingMapperProvider);
  }
}
