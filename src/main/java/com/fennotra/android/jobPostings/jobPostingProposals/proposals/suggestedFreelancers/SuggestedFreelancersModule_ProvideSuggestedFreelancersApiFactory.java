/*
 * Supplies SuggestedFreelancersApi by passing a Retrofit instance from its provider to the stored
 * module's provideSuggestedFreelancersApi each time get() runs; how the API is built from Retrofit
 * is left to the module.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SuggestedFreelancersModule_ProvideSuggestedFreelancersApiFactory implements Factory<SuggestedFreelancersApi> {
  private final SuggestedFreelancersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SuggestedFreelancersModule_ProvideSuggestedFreelancersApiFactory(
      SuggestedFreelancersModule module, 
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuggestedFreelancersApi get() {
    // Null results are rejected here with a NullPointerException carrying this message, so callers
    // of get() only ever see a non-null API.
    return Preconditions.checkNotNull(
        module.provideSuggestedFreelancersApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestedFreelancersApi> create(
      SuggestedFreelancersModule module, 
      Provider<Retrofit> retrofitProvider) {
    return new SuggestedFreelancersModule_ProvideSuggestedFreelancersApiFactory(module, retrofitProvider);
  }
}
