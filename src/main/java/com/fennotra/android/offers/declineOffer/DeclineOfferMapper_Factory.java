/*
 * Supplies DeclineOfferMapper instances built from the Resources provided on each get call; create
 * is a static shortcut for the constructor.
 */
package com.fennotra.android.offers.declineOffer;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineOfferMapper_Factory implements Factory<DeclineOfferMapper> {
  private final Provider<Resources> resourcesProvider;

  public DeclineOfferMapper_Factory(Provider<Resources> resourcesProvider) {
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DeclineOfferMapper get() {
    // Each call builds a new mapper; nothing is cached here.
    return new DeclineOfferMapper(resourcesProvider.get());
  }

  public static Factory<DeclineOfferMapper> create(Provider<Resources> resourcesProvider) {
    return new DeclineOfferMapper_Factory(resourcesProvider);
  }
}
