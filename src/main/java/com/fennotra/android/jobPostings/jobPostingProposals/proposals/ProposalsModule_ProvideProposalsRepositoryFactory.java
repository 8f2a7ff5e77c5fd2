/*
 * Obtains a ProposalsRepository by handing a ProposalsStorage to
 * ProposalsModule.provideProposalsRepository. The storage comes from its provider on each get(),
 * so the storage factory sits upstream of this one in the object graph.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProposalsModule_ProvideProposalsRepositoryFactory implements Factory<ProposalsRepository> {
  private final ProposalsModule module;
  private final Provider<ProposalsStorage> proposalsStorageProvider;

  public ProposalsModule_ProvideProposalsRepositoryFactory(ProposalsModule module, Provider<ProposalsStorage> proposalsStorageProvider) {  
    assert module != null;
    this.module = module;
    assert proposalsStorageProvider != null;
    this.proposalsStorageProvider = proposalsStorageProvider;
  }

  /**
   * The module method's result is checked for null; a null return throws a NullPointerException
   * with the message below, so the repository is never null.
   */
  @Override
  public ProposalsRepository get() {  
    return Preconditions.checkNotNull(
        module.provideProposalsRepository(proposalsStorageProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProposalsRepository> create(ProposalsModule module, Provider<ProposalsStorage> proposalsStorageProvider) {  
    return new ProposalsModule_ProvideProposalsRepositoryFactory(module, proposalsStorageProvider);
  }
}
