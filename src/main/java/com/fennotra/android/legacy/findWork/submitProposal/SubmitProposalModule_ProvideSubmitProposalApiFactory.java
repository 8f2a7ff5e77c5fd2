/*
 * Supplies the proposal API: each get fetches a Retrofit from its provider and passes it to the
 * module's provideSubmitProposalApi. A null result is rejected by Preconditions.checkNotNull,
 * which throws a NullPointerException with the quoted message.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubmitProposalModule_ProvideSubmitProposalApiFactory implements Factory<SubmitProposalApi> {
  private final SubmitProposalModule module;
  private final Provider<Retrofit> retrofitProvider;

  public SubmitProposalModule_ProvideSubmitProposalApiFactory(SubmitProposalModule module, Provider<Retrofit> retrofitProvider) {  
    // Asserts run only with assertions enabled, so otherwise a null argument surfaces at the first
    // get.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubmitProposalApi get() {  
    return Preconditions.checkNotNull(
        module.provideSubmitProposalApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubmitProposalApi> create(SubmitProposalModule module, Provider<Retrofit> retrofitProvider) {  
    return new SubmitProposalModule_ProvideSubmitProposalApiFactory(module, retrofitProvider);
  }
}
