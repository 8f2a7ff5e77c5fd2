/*
 * Supplies the PendingOffersApi by passing the Retrofit instance from its provider to
 * PendingOffersModule.provideApi. PendingOffersService_Factory takes this API type as its first
 * input.
 */
package com.fennotra.android.offers.pendingOffers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PendingOffersModule_ProvidePendingOffersApiFactory implements Factory<PendingOffersApi> {
  private final PendingOffersModule module;

  private final Provider<Retrofit> retrofit;

  public PendingOffersModule_ProvidePendingOffersApiFactory(
      PendingOffersModule module,
      Provider<Retrofit> retrofit) {
    assert module != null;
    this.module = module;
    assert retrofit != null;
    this.retrofit = retrofit;
  }

  @Override
  public PendingOffersApi get() {
    // A null from provideApi fails here with a NullPointerException instead of reaching the
    // service that receives it.
    return Preconditions.checkNotNull(
        module.provideApi(retrofit.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PendingOffersApi> create(
      PendingOffersModule module,
      Provider<Retrofit> retrofit) {
    return new PendingOffersModule_ProvidePendingOffersApiFactory(module, retrofit);
  }
}
