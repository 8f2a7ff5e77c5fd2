/*
 * Supplies UpdateJobPostingService objects to Dagger. The factory keeps a repository provider and,
 * on each get() call, builds a new service around the repository that provider returns.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateJobPostingService_Factory implements Factory<UpdateJobPostingService> {
  private final Provider<UpdateJobPostingRepository> repositoryProvider;

  public UpdateJobPostingService_Factory(Provider<UpdateJobPostingRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateJobPostingService get() {
    return newInstance();
  }

  public UpdateJobPostingService newInstance() {
    // The repository is passed on exactly as the provider returns it, without a null check.
    return new UpdateJobPostingService(repositoryProvider.get());
  }

  public static Factory<UpdateJobPostingService> create(
      Provider<UpdateJobPostingRepository> repositoryProvider) {
    return new UpdateJobPostingService_Factory(repositoryProvider);
  }
}
