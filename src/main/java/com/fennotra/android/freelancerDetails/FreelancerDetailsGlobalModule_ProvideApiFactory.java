/*
 * Supplies a FreelancerDetailsApi by taking a Retrofit instance from its provider and handing it
 * to the module's provideFreelancerDetailsApi method. The constructor and create only store the
 * two inputs, and all the work happens in get.
 */
package com.fennotra.android.freelancerDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FreelancerDetailsGlobalModule_ProvideApiFactory implements Factory<FreelancerDetailsApi> {
  private final FreelancerDetailsGlobalModule module;
  private final Provider<Retrofit> retrofitProvider;

  public FreelancerDetailsGlobalModule_ProvideApiFactory(FreelancerDetailsGlobalModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FreelancerDetailsApi get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of passing null on to callers.
    return Preconditions.checkNotNull(
        module.provideFreelancerDetailsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FreelancerDetailsApi> create(FreelancerDetailsGlobalModule module, Provider<Retrofit> retrofitProvider) {
    return new FreelancerDetailsGlobalModule_ProvideApiFactory(module, retrofitProvider);
  }
}
