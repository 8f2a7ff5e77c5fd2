/*
 * Dagger factory that creates an OfferDetailsStorage wrapping the Repository of OfferDetails
 * supplied by its provider.
 */
package com.fennotra.android.offers.offerDetails;

import com.fennotra.android.offers.offerDetails.models.OfferDetails;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailsStorage_Factory implements Factory<OfferDetailsStorage> {
  private final Provider<Repository<OfferDetails, Query<OfferDetails>>> repositoryProvider;

  public OfferDetailsStorage_Factory(
      Provider<Repository<OfferDetails, Query<OfferDetails>>> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OfferDetailsStorage get() {
    // The provider's type matches the result of OfferDetailsModule_ProvideRepositoryFactory, and a
    // new storage is built per call around whatever repository that provider returns.
    return new OfferDetailsStorage(repositoryProvider.get());
  }

  public static Factory<OfferDetailsStorage> create(
      Provider<Repository<OfferDetails, Query<OfferDetails>>> repositoryProvider) {
    return new OfferDetailsStorage_Factory(repositoryProvider);
  }
}
