/*
 * Produces the InviteFreelancerApi by handing the Retrofit instance from its provider to the
 * module's provideInviteFreelancerApi method. The factory caches nothing itself, so each get()
 * repeats both the Retrofit lookup and the module call.
 */
package com.fennotra.android.inviteFreelancer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InviteFreelancerModule_ProvideUpdateFreelancerApiFactory implements Factory<InviteFreelancerApi> {
  private final InviteFreelancerModule module;
  private final Provider<Retrofit> retrofitProvider;

  public InviteFreelancerModule_ProvideUpdateFreelancerApiFactory(
      InviteFreelancerModule module,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InviteFreelancerApi get() {
    // A null result from provideInviteFreelancerApi is turned into an immediate
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideInviteFreelancerApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() only pairs the module with the Retrofit provider; no Retrofit instance is requested
   * until get() runs.
   */
  public static Factory<InviteFreelancerApi> create(
      InviteFreelancerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InviteFreelancerModule_ProvideUpdateFreelancerApiFactory(module, retrofitProvider);
  }
}
