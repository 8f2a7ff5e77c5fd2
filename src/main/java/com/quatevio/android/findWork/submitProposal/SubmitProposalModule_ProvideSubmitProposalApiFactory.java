/*
 * Supplies SubmitProposalApi by calling the module's provider method on each get, with Retrofit
 * taken from its provider on every call.
 */
package com.quatevio.android.findWork.submitProposal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubmitProposalModule_ProvideSubmitProposalApiFactory implements Factory<SubmitProposalApi> {
  private final SubmitProposalModule module;
  private final Provider<Retrofit> retrofitProvider;

  @Override public SubmitProposalApi get() {
    // Preconditions.checkNotNull throws with this message if the module returns null, so a null
    // API is never handed out from here.
    return Preconditions.checkNotNull(module.provideSubmitProposalApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubmitProposalApi> create(SubmitProposalModule module, Provider<Retrofit> retrofitProvider) {
    return new SubmitProposalModule_ProvideSubmitProposalApiFactory(module, retrofitProvider);
  }

  public SubmitProposalModule_ProvideSubmitProposalApiFactory(SubmitProposalModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts check the arguments only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }
}
