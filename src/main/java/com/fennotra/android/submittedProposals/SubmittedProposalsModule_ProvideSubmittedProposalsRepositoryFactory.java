/*
 * Supplies the SubmittedProposalsRepository that SubmittedProposalsModule wraps around a
 * SubmittedProposalsStorage. Each get() first fetches a storage from storageProvider, then passes
 * it to the module, so the storage is obtained before the module method runs.
 */
package com.fennotra.android.submittedProposals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmittedProposalsModule_ProvideSubmittedProposalsRepositoryFactory implements Factory {
    private final SubmittedProposalsModule module;
    private final Provider<SubmittedProposalsStorage> storageProvider;

    @Override
    public Object get() {
        return provideSubmittedProposalsRepository();
    }

    public SubmittedProposalsModule_ProvideSubmittedProposalsRepositoryFactory(SubmittedProposalsModule module, Provider<SubmittedProposalsStorage> storageProvider) {  
    // Checked only under enabled assertions.
    assert module != null;
    this.module = module;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }
  
  public com.fennotra.android.submittedProposals.SubmittedProposalsRepository provideSubmittedProposalsRepository() {    
    // A null repository from the module triggers a NullPointerException with this message.
    com.fennotra.android.submittedProposals.SubmittedProposalsRepository result = Preconditions.checkNotNull(module.provideSubmittedProposalsRepository(storageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<SubmittedProposalsRepository> create(SubmittedProposalsModule module, Provider<SubmittedProposalsStorage> storageProvider) {  
    return new SubmittedProposalsModule_ProvideSubmittedProposalsRepositoryFactory(module, storageProvider);
  }}
