/*
 * Builds a JobPostingProposalsService around an UpdateJobPostingService. Each get() call fetches
 * the update service from its provider and returns a new proposals service, so the factory caches
 * nothing.
 */
package com.fennotra.android.jobPostings.jobPostingProposals;

import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPostingProposalsService_Factory implements Factory<JobPostingProposalsService> {
  private final Provider<UpdateJobPostingService> updateJobPostingServiceProvider;

  public JobPostingProposalsService_Factory(Provider<UpdateJobPostingService> updateJobPostingServiceProvider) {
    assert updateJobPostingServiceProvider != null;
    this.updateJobPostingServiceProvider = updateJobPostingServiceProvider;
  }

  @Override
  public JobPostingProposalsService get() {
    // Whether successive services share one UpdateJobPostingService depends only on how that
    // provider is bound.
    return new JobPostingProposalsService(updateJobPostingServiceProvider.get());
  }

  public static Factory<JobPostingProposalsService> create(Provider<UpdateJobPostingService> updateJobPostingServiceProvider) {
    return new JobPostingProposalsService_Factory(updateJobPostingServiceProvider);
  }
}
