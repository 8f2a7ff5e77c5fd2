/*
 * Exposes UpdateJobPostingModule's repository binding to Dagger. Each get() asks the storage
 * provider for an UpdateJobPostingStorage, hands it to the module's
 * provideUpdateJobPostingRepository method and returns the result. The module instance is fixed at
 * construction and shared by every call.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateJobPostingModule_ProvideUpdateJobPostingRepositoryFactory
    implements Factory<UpdateJobPostingRepository> {
  private final UpdateJobPostingModule module;

  private final Provider<UpdateJobPostingStorage> storageProvider;

  public UpdateJobPostingModule_ProvideUpdateJobPostingRepositoryFactory(
      UpdateJobPostingModule module, Provider<UpdateJobPostingStorage> storageProvider) {
    assert module != null;
    this.module = module;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public UpdateJobPostingRepository get() {
    return newInstance();
  }

  public UpdateJobPostingRepository newInstance() {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
    // this message, so this factory does not hand out a null repository.
    return Preconditions.checkNotNull(
        module.provideUpdateJobPostingRepository(storageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateJobPostingRepository> create(
      UpdateJobPostingModule module, Provider<UpdateJobPostingStorage> storageProvider) {
    return new UpdateJobPostingModule_ProvideUpdateJobPostingRepositoryFactory(
        module, storageProvider);
  }
}
