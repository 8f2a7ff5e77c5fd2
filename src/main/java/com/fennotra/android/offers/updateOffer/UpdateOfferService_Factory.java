/*
 * Builds UpdateOfferService from an UpdateOfferApi and a PendingOffersService, each fetched from
 * its provider when get() is called. When the API provider passed in is
 * UpdateOfferModule_ProvideApiFactory, the UpdateOfferApi has already passed that factory's null
 * check.
 */
package com.fennotra.android.offers.updateOffer;

import com.fennotra.android.offers.pendingOffers.PendingOffersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOfferService_Factory implements Factory<UpdateOfferService> {
  private final Provider<UpdateOfferApi> apiProvider;
  private final Provider<PendingOffersService> pendingOffersServiceProvider;

  public UpdateOfferService_Factory(Provider<UpdateOfferApi> apiProvider, Provider<PendingOffersService> pendingOffersServiceProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert pendingOffersServiceProvider != null;
    this.pendingOffersServiceProvider = pendingOffersServiceProvider;
  }

  @Override
  public UpdateOfferService get() {
    // Each call makes a new service, and any sharing of the PendingOffersService instance comes
    // from that provider's own scoping.
    return new UpdateOfferService(apiProvider.get(), pendingOffersServiceProvider.get());
  }

  public static Factory<UpdateOfferService> create(Provider<UpdateOfferApi> apiProvider, Provider<PendingOffersService> pendingOffersServiceProvider) {
    return new UpdateOfferService_Factory(apiProvider, pendingOffersServiceProvider);
  }
}
