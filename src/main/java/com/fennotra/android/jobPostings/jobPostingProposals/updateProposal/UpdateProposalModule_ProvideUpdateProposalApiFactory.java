/*
 * Adapts UpdateProposalModule's API binding for Dagger. On each get() it takes a Retrofit instance
 * from its provider, lets the module build an UpdateProposalApi from it, and returns that object
 * after a null check.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateProposal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdateProposalModule_ProvideUpdateProposalApiFactory
    implements Factory<UpdateProposalApi> {
  private final UpdateProposalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpdateProposalModule_ProvideUpdateProposalApiFactory(
      UpdateProposalModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateProposalApi get() {
    return newInstance();
  }

  public UpdateProposalApi newInstance() {
    // A null result from provideUpdateProposalApi raises a NullPointerException with this message,
    // rather than passing null on to UpdateProposalService or any other consumer.
    return Preconditions.checkNotNull(
        module.provideUpdateProposalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateProposalApi> create(
      UpdateProposalModule module, Provider<Retrofit> retrofitProvider) {
    return new UpdateProposalModule_ProvideUpdateProposalApiFactory(module, retrofitProvider);
  }
}
