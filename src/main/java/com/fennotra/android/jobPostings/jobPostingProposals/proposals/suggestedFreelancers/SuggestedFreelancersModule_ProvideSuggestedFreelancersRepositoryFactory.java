/*
 * Supplies SuggestedFreelancersRepository by passing a SuggestedFreelancersStorage from its
 * provider to the stored module on each get(), so the repository is built from whatever storage
 * object that provider returns.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedFreelancersModule_ProvideSuggestedFreelancersRepositoryFactory implements Factory<SuggestedFreelancersRepository> {
  private final SuggestedFreelancersModule module;

  private final Provider<SuggestedFreelancersStorage> suggestedFreelancersStorageProvider;

  public SuggestedFreelancersModule_ProvideSuggestedFreelancersRepositoryFactory(
      SuggestedFreelancersModule module, 
      Provider<SuggestedFreelancersStorage> suggestedFreelancersStorageProvider) {
    // These checks run only when assertions are enabled; without them a null module is stored and
    // first fails inside get().
    assert module != null;
    this.module = module;
    assert suggestedFreelancersStorageProvider != null;
    this.suggestedFreelancersStorageProvider = suggestedFreelancersStorageProvider;
  }

  @Override
  public SuggestedFreelancersRepository get() {
    // Fails fast with a NullPointerException and this message if the module returns null, instead
    // of handing a null repository to dependents.
    return Preconditions.checkNotNull(
        module.provideSuggestedFreelancersRepository(suggestedFreelancersStorageProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestedFreelancersRepository> create(
      SuggestedFreelancersModule module, 
      Provider<SuggestedFreelancersStorage> suggestedFreelancersStorageProvider) {
    return new SuggestedFreelancersModule_ProvideSuggestedFreelancersRepositoryFactory(module, suggestedFreelancersStorageProvider);
  }
}
