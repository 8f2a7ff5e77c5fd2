/*
 * Dagger factory that turns an OfferDetailsStorage from its provider into an
 * OfferDetailsRepository via OfferDetailsModule.provideOfferDetailsRepository.
 */
package com.fennotra.android.offers.offerDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferDetailsModule_ProvideOfferDetailsRepositoryFactory
    implements Factory<OfferDetailsRepository> {
  private final OfferDetailsModule module;
  private final Provider<OfferDetailsStorage> storageProvider;

  public OfferDetailsModule_ProvideOfferDetailsRepositoryFactory(
      OfferDetailsModule module, Provider<OfferDetailsStorage> storageProvider) {
    assert module != null;
    this.module = module;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public OfferDetailsRepository get() {
    // The storage is obtained and the module method is invoked on every call. A null repository is
    // rejected with a NullPointerException carrying this message, so get() never returns null.
    return Preconditions.checkNotNull(
        module.provideOfferDetailsRepository(storageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfferDetailsRepository> create(
      OfferDetailsModule module, Provider<OfferDetailsStorage> storageProvider) {
    return new OfferDetailsModule_ProvideOfferDetailsRepositoryFactory(module, storageProvider);
  }
}
