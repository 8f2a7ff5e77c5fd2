/*
 * Produces a DeclineOfferService around an UpdateOfferService fetched from its provider on every
 * get call; create offers the same construction through a static method.
 */
package com.fennotra.android.offers.declineOffer;

import com.fennotra.android.offers.updateOffer.UpdateOfferService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineOfferService_Factory implements Factory<DeclineOfferService> {
  private final Provider<UpdateOfferService> updateOfferServiceProvider;

  public DeclineOfferService_Factory(Provider<UpdateOfferService> updateOfferServiceProvider) {
    // This is only checked when assertions are enabled; otherwise a null provider surfaces at the
    // first get.
    assert updateOfferServiceProvider != null;
    this.updateOfferServiceProvider = updateOfferServiceProvider;
  }

  @Override
  public DeclineOfferService get() {
    return new DeclineOfferService(updateOfferServiceProvider.get());
  }

  public static Factory<DeclineOfferService> create(
      Provider<UpdateOfferService> updateOfferServiceProvider) {
    return new DeclineOfferService_Factory(updateOfferServiceProvider);
  }
}
