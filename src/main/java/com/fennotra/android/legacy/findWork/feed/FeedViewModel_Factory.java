/*
 * Creates a new FeedViewModel on each get call, around the JobsViewModel the provider returns.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.fennotra.android.legacy.findWork.jobs.JobsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<JobsViewModel> jobsViewModelProvider;

  public FeedViewModel_Factory(Provider<JobsViewModel> jobsViewModelProvider) {  
    // The assert runs only when assertions are enabled, so otherwise a null provider fails on the
    // first get.
    assert jobsViewModelProvider != null;
    this.jobsViewModelProvider = jobsViewModelProvider;
  }

  @Override
  public FeedViewModel get() {  
    return new FeedViewModel(jobsViewModelProvider.get());
  }

  public static Factory<FeedViewModel> create(Provider<JobsViewModel> jobsViewModelProvider) {  
    return new FeedViewModel_Factory(jobsViewModelProvider);
  }
}
