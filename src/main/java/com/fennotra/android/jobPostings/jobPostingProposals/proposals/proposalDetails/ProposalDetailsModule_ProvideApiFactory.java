/*
 * Exposes ProposalDetailsModule.provideProposalDetailsApi as a factory. Each get() takes a
 * Retrofit from its provider and lets the module turn it into a ProposalDetailsApi.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProposalDetailsModule_ProvideApiFactory implements Factory<ProposalDetailsApi> {
  private final ProposalDetailsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProposalDetailsModule_ProvideApiFactory(ProposalDetailsModule module, Provider<Retrofit> retrofitProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProposalDetailsApi get() {  
    // checkNotNull throws a NullPointerException with the given message if the module method
    // returns null, so callers never receive a null API.
    return Preconditions.checkNotNull(
        module.provideProposalDetailsApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProposalDetailsApi> create(ProposalDetailsModule module, Provider<Retrofit> retrofitProvider) {  
    return new ProposalDetailsModule_ProvideApiFactory(module, retrofitProvider);
  }
}
