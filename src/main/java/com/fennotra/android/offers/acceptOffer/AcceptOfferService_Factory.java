/*
 * Supplies AcceptOfferService instances, each wrapping an UpdateOfferService taken from its
 * provider when get() is called. The factory itself holds only that provider.
 */
package com.fennotra.android.offers.acceptOffer;

import com.fennotra.android.offers.updateOffer.UpdateOfferService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptOfferService_Factory implements Factory<AcceptOfferService> {
  private final Provider<UpdateOfferService> updateOfferServiceProvider;

  public AcceptOfferService_Factory(Provider<UpdateOfferService> updateOfferServiceProvider) {
    // Checked only when assertions are enabled.
    assert updateOfferServiceProvider != null;
    this.updateOfferServiceProvider = updateOfferServiceProvider;
  }

  @Override
  public AcceptOfferService get() {
    return new AcceptOfferService(updateOfferServiceProvider.get());
  }

  /**
   * Static form of the constructor, typed as the Factory interface.
   */
  public static Factory<AcceptOfferService> create(
      Provider<UpdateOfferService> updateOfferServiceProvider) {
    return new AcceptOfferService_Factory(updateOfferServiceProvider);
  }
}
