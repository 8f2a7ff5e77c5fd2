/*
 * Dagger factory that builds a new SavedJobsViewModel on each get call. It takes a JobsViewModel
 * from the provider at that moment, not when the factory is created.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.legacy.findWork.jobs.JobsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedJobsViewModel_Factory implements Factory<SavedJobsViewModel> {
  private final Provider<JobsViewModel> jobsViewModelProvider;

  public SavedJobsViewModel_Factory(Provider<JobsViewModel> jobsViewModelProvider) {
    // This null check runs only when Java assertions are enabled.
    assert jobsViewModelProvider != null;
    this.jobsViewModelProvider = jobsViewModelProvider;
  }

  @Override
  public SavedJobsViewModel get() {
    return new SavedJobsViewModel(jobsViewModelProvider.get());
  }

  public static Factory<SavedJobsViewModel> create(Provider<JobsViewModel> jobsViewModelProvider) {
    return new SavedJobsViewModel_Factory(jobsViewModelProvider);
  }
}
