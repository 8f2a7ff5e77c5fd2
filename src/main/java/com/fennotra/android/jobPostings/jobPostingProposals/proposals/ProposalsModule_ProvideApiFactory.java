/*
 * Turns a Retrofit instance into a ProposalsApi by delegating to ProposalsModule.provideApi on
 * each get(). The module instance is held directly rather than behind a provider, so every call
 * uses the same module object.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProposalsModule_ProvideApiFactory implements Factory<ProposalsApi> {
  private final ProposalsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ProposalsModule_ProvideApiFactory(ProposalsModule module, Provider<Retrofit> retrofitProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if provideApi returns null,
   * so callers never receive a null ProposalsApi.
   */
  @Override
  public ProposalsApi get() {  
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProposalsApi> create(ProposalsModule module, Provider<Retrofit> retrofitProvider) {  
    return new ProposalsModule_ProvideApiFactory(module, retrofitProvider);
  }
}
