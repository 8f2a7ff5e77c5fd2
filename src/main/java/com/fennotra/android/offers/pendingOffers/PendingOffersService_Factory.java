/*
 * Builds a PendingOffersService from the pending-offers API, an OffersRepository and a
 * MediatorService, each taken from its provider when get is called. The API and repository have
 * the same types that the provideApi and provideOffersRepository factories of PendingOffersModule
 * supply.
 */
package com.fennotra.android.offers.pendingOffers;

import com.fennotra.android.mediatorService.MediatorService;
import com.fennotra.android.offers.OffersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingOffersService_Factory implements Factory<PendingOffersService> {
  private final Provider<PendingOffersApi> api;

  private final Provider<OffersRepository> offersRepository;

  private final Provider<MediatorService> mediatorService;

  public PendingOffersService_Factory(
      Provider<PendingOffersApi> api,
      Provider<OffersRepository> offersRepository,
      Provider<MediatorService> mediatorService) {
    assert api != null;
    this.api = api;
    assert offersRepository != null;
    this.offersRepository = offersRepository;
    assert mediatorService != null;
    this.mediatorService = mediatorService;
  }

  @Override
  public PendingOffersService get() {
    // A new service is created on each call, and the factory keeps no state between calls apart
    // from its three providers.
    return new PendingOffersService(api.get(), offersRepository.get(), mediatorService.get());
  }

  public static Factory<PendingOffersService> create(
      Provider<PendingOffersApi> api,
      Provider<OffersRepository> offersRepository,
      Provider<MediatorService> mediatorService) {
    return new PendingOffersService_Factory(api, offersRepository, mediatorService);
  }
}
