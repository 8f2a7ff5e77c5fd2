/*
 * Produces ProposalDetailsRepository by passing a ProposalDetailsStorage to
 * ProposalDetailsModule.provideProposalDetailsRepository.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProposalDetailsModule_ProvideProposalDetailsRepositoryFactory implements Factory<ProposalDetailsRepository> {
  private final ProposalDetailsModule module;

  private final Provider<ProposalDetailsStorage> storageProvider;

  public ProposalDetailsModule_ProvideProposalDetailsRepositoryFactory(ProposalDetailsModule module, Provider<ProposalDetailsStorage> storageProvider) {  
    assert module != null;
    this.module = module;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public ProposalDetailsRepository get() {  
    // The storage is requested anew on each call. A null repository from the module is rejected
    // with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideProposalDetailsRepository(storageProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProposalDetailsRepository> create(ProposalDetailsModule module, Provider<ProposalDetailsStorage> storageProvider) {  
    return new ProposalDetailsModule_ProvideProposalDetailsRepositoryFactory(module, storageProvider);
  }
}
