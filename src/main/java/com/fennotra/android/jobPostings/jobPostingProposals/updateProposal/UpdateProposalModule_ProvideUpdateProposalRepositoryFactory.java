/*
 * Exposes UpdateProposalModule's repository binding to Dagger. Each get() obtains an
 * UpdateProposalStorage from its provider, passes it to provideUpdateProposalRepository on the
 * module captured at construction, and returns the repository the module builds.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateProposal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProposalModule_ProvideUpdateProposalRepositoryFactory
    implements Factory<UpdateProposalRepository> {
  private final UpdateProposalModule module;

  private final Provider<UpdateProposalStorage> storageProvider;

  public UpdateProposalModule_ProvideUpdateProposalRepositoryFactory(
      UpdateProposalModule module, Provider<UpdateProposalStorage> storageProvider) {
    assert module != null;
    this.module = module;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public UpdateProposalRepository get() {
    return newInstance();
  }

  public UpdateProposalRepository newInstance() {
    // checkNotNull rejects a null repository with a NullPointerException carrying this message. A
    // module method that returns null therefore fails at the point of provision instead of inside
    // a consumer.
    return Preconditions.checkNotNull(
        module.provideUpdateProposalRepository(storageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateProposalRepository> create(
      UpdateProposalModule module, Provider<UpdateProposalStorage> storageProvider) {
    return new UpdateProposalModule_ProvideUpdateProposalRepositoryFactory(module, storageProvider);
  }
}
