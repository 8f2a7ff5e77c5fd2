/*
 * Supplies UpdateProposalService objects to Dagger by combining a repository provider and an API
 * provider. Each get() call reads both providers and constructs a new service from their values.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateProposal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProposalService_Factory implements Factory<UpdateProposalService> {
  private final Provider<UpdateProposalRepository> repositoryProvider;

  private final Provider<UpdateProposalApi> apiProvider;

  public UpdateProposalService_Factory(
      Provider<UpdateProposalRepository> repositoryProvider, Provider<UpdateProposalApi> apiProvider) {
    // These asserts guard the providers only when assertions are enabled at runtime.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateProposalService get() {
    return newInstance();
  }

  public UpdateProposalService newInstance() {
    // The repository is requested before the API because Java evaluates arguments left to right.
    // Neither value is null-checked here.
    return new UpdateProposalService(repositoryProvider.get(), apiProvider.get());
  }

  public static Factory<UpdateProposalService> create(
      Provider<UpdateProposalRepository> repositoryProvider, Provider<UpdateProposalApi> apiProvider) {
    return new UpdateProposalService_Factory(repositoryProvider, apiProvider);
  }
}
