/*
 * Creates ProposalDetailsService objects from four collaborators: the ProposalDetailsApi, the
 * ProposalDetailsRepository, a MediatorService, and the UpdateProposalService from the
 * update-proposal package. Each get() asks every provider once and calls the constructor with the
 * results in that order.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails;

import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalService;
import com.fennotra.android.mediatorService.MediatorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalDetailsService_Factory implements Factory<ProposalDetailsService> {
  private final Provider<ProposalDetailsApi> apiProvider;

  private final Provider<ProposalDetailsRepository> repositoryProvider;

  private final Provider<MediatorService> mediatorServiceProvider;

  private final Provider<UpdateProposalService> updateProposalServiceProvider;

  public ProposalDetailsService_Factory(
      Provider<ProposalDetailsApi> apiProvider,
      Provider<ProposalDetailsRepository> repositoryProvider,
      Provider<MediatorService> mediatorServiceProvider,
      Provider<UpdateProposalService> updateProposalServiceProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert mediatorServiceProvider != null;
    this.mediatorServiceProvider = mediatorServiceProvider;
    assert updateProposalServiceProvider != null;
    this.updateProposalServiceProvider = updateProposalServiceProvider;
  }

  @Override
  public ProposalDetailsService get() {  
    // A new service is built each time. Whether the API and repository instances are shared
    // between services depends on the scoping of their own bindings.
    return new ProposalDetailsService(apiProvider.get(), repositoryProvider.get(), mediatorServiceProvider.get(), updateProposalServiceProvider.get());
  }

  public static Factory<ProposalDetailsService> create(
      Provider<ProposalDetailsApi> apiProvider,
      Provider<ProposalDetailsRepository> repositoryProvider,
      Provider<MediatorService> mediatorServiceProvider,
      Provider<UpdateProposalService> updateProposalServiceProvider) {  
    // Equivalent to calling the constructor directly, exposed as the static entry point.
    return new ProposalDetailsService_Factory(apiProvider, repositoryProvider, mediatorServiceProvider, updateProposalServiceProvider);
  }
}
