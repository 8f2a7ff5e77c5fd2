/*
 * Exposes UpdateOfferModule.provideUpdateOfferApi as a Factory. Each get() fetches a Retrofit from
 * its provider, hands it to the module method and returns the UpdateOfferApi that the method
 * builds. The module instance is held directly, not through a provider.
 */
package com.fennotra.android.offers.updateOffer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdateOfferModule_ProvideApiFactory implements Factory<UpdateOfferApi> {
  private final UpdateOfferModule module;
  private final Provider<Retrofit> retrofitProvider;

  public UpdateOfferModule_ProvideApiFactory(UpdateOfferModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateOfferApi get() {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of handing null to classes that depend on UpdateOfferApi.
    return Preconditions.checkNotNull(module.provideUpdateOfferApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateOfferApi> create(UpdateOfferModule module, Provider<Retrofit> retrofitProvider) {
    return new UpdateOfferModule_ProvideApiFactory(module, retrofitProvider);
  }
}
