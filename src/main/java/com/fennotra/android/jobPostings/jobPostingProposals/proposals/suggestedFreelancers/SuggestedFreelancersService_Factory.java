/*
 * Assembles a SuggestedFreelancersService from four providers: the api, the repository, the
 * mediator service and the job-posting update service. Each get call asks every provider for a
 * value and passes the results to the constructor in that fixed order. Whether those values are
 * shared or fresh depends on how each provider is bound. Unlike the presenter factories, no
 * members injection follows construction.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers;

import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingService;
import com.fennotra.android.mediatorService.MediatorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedFreelancersService_Factory
    implements Factory<SuggestedFreelancersService> {
  private final Provider<SuggestedFreelancersApi> apiProvider;

  private final Provider<SuggestedFreelancersRepository> repositoryProvider;

  private final Provider<MediatorService> mediatorServiceProvider;

  private final Provider<UpdateJobPostingService> updateJobPostingServiceProvider;

  public SuggestedFreelancersService_Factory(
      Provider<SuggestedFreelancersApi> apiProvider,
      Provider<SuggestedFreelancersRepository> repositoryProvider,
      Provider<MediatorService> mediatorServiceProvider,
      Provider<UpdateJobPostingService> updateJobPostingServiceProvider) {
    // Checked only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException on the first get.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert mediatorServiceProvider != null;
    this.mediatorServiceProvider = mediatorServiceProvider;
    assert updateJobPostingServiceProvider != null;
    this.updateJobPostingServiceProvider = updateJobPostingServiceProvider;
  }

  @Override
  public SuggestedFreelancersService get() {
    // The providers are resolved here rather than in the constructor, so building the factory
    // never creates the dependencies.
    return new SuggestedFreelancersService(
        apiProvider.get(),
        repositoryProvider.get(),
        mediatorServiceProvider.get(),
        updateJobPostingServiceProvider.get());
  }

  public static Factory<SuggestedFreelancersService> create(
      Provider<SuggestedFreelancersApi> apiProvider,
      Provider<SuggestedFreelancersRepository> repositoryProvider,
      Provider<MediatorService> mediatorServiceProvider,
      Provider<UpdateJobPostingService> updateJobPostingServiceProvider) {
    return new SuggestedFreelancersService_Factory(
        apiProvider, repositoryProvider, mediatorServiceProvider, updateJobPostingServiceProvider);
  }
}
