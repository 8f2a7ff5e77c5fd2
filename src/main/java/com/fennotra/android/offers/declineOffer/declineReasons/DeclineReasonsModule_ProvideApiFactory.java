/*
 * Dagger factory that builds a DeclineReasonsApi by passing a Retrofit instance from its provider
 * to DeclineReasonsModule.provideApi and rejecting a null result.
 */
package com.fennotra.android.offers.declineOffer.declineReasons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeclineReasonsModule_ProvideApiFactory
    implements Factory<DeclineReasonsApi> {
  private final DeclineReasonsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public DeclineReasonsModule_ProvideApiFactory(
      DeclineReasonsModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts check only when the JVM runs with assertions enabled; with them off, a null
    // argument is stored as is.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeclineReasonsApi get() {
    // Each call fetches Retrofit again and calls provideApi again, because this factory caches
    // nothing.
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeclineReasonsApi> create(
      DeclineReasonsModule module, Provider<Retrofit> retrofitProvider) {
    return new DeclineReasonsModule_ProvideApiFactory(module, retrofitProvider);
  }
}
