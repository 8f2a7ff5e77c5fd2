package com.fennotra.android.offers.offerDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Produces the OfferDetailsApi through the module's provideOfferDetailsApi method. The method
 * name differs from the returned type, so search by method name when tracing the binding.
 */
public final class OfferDetailsModule_ProvidePendingOffersApiFactory
    implements Factory<OfferDetailsApi> {
  private final OfferDetailsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public OfferDetailsModule_ProvidePendingOffersApiFactory(
      OfferDetailsModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferDetailsApi get() {
    // A null API from the module fails fast here.
    return Preconditions.checkNotNull(
        module.provideOfferDetailsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfferDetailsApi> create(
      OfferDetailsModule module, Provider<Retrofit> retrofitProvider) {
    return new OfferDetailsModule_ProvidePendingOffersApiFactory(module, retrofitProvider);
  }
}
