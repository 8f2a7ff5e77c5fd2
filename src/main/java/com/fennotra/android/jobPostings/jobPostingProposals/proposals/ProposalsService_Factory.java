/*
 * Assembles ProposalsService from five collaborators: the remote ProposalsApi, the local
 * ProposalsRepository, a MediatorService, and the services that update proposals and job postings.
 * Each get() queries all five providers and constructs a new service. The API and repository come
 * from the module factories, so building a service pulls through that chain to Retrofit and the
 * Realm configuration.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals;

import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingService;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalService;
import com.fennotra.android.mediatorService.MediatorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalsService_Factory implements Factory<ProposalsService> {
  private final Provider<ProposalsApi> apiProvider;
  private final Provider<ProposalsRepository> repositoryProvider;
  private final Provider<MediatorService> mediatorServiceProvider;
  private final Provider<UpdateProposalService> updateProposalServiceProvider;
  private final Provider<UpdateJobPostingService> updateJobPostingServiceProvider;

  /**
   * Each provider is stored without copying. With assertions disabled, a null argument is kept and
   * only fails when get() dereferences it.
   */
  public ProposalsService_Factory(Provider<ProposalsApi> apiProvider, Provider<ProposalsRepository> repositoryProvider, Provider<MediatorService> mediatorServiceProvider, Provider<UpdateProposalService> updateProposalServiceProvider, Provider<UpdateJobPostingService> updateJobPostingServiceProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert mediatorServiceProvider != null;
    this.mediatorServiceProvider = mediatorServiceProvider;
    assert updateProposalServiceProvider != null;
    this.updateProposalServiceProvider = updateProposalServiceProvider;
    assert updateJobPostingServiceProvider != null;
    this.updateJobPostingServiceProvider = updateJobPostingServiceProvider;
  }

  /**
   * The arguments are evaluated in order, from the API through to the job-posting update service.
   * An exception from any provider aborts construction before the later providers are asked.
   */
  @Override
  public ProposalsService get() {  
    return new ProposalsService(apiProvider.get(), repositoryProvider.get(), mediatorServiceProvider.get(), updateProposalServiceProvider.get(), updateJobPostingServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static Factory<ProposalsService> create(Provider<ProposalsApi> apiProvider, Provider<ProposalsRepository> repositoryProvider, Provider<MediatorService> mediatorServiceProvider, Provider<UpdateProposalService> updateProposalServiceProvider, Provider<UpdateJobPostingService> updateJobPostingServiceProvider) {  
    return new ProposalsService_Factory(apiProvider, repositoryProvider, mediatorServiceProvider, updateProposalServiceProvider, updateJobPostingServiceProvider);
  }
}
