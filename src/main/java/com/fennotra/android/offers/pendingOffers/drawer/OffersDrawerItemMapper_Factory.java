/*
 * Builds OffersDrawerItemMapper instances, taking a Resources object from the held provider on
 * every get() call and passing it to the mapper constructor. create() is a static shortcut for the
 * constructor.
 */
package com.fennotra.android.offers.pendingOffers.drawer;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersDrawerItemMapper_Factory implements Factory<OffersDrawerItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public OffersDrawerItemMapper_Factory(Provider<Resources> resourcesProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails with NullPointerException at the first get().
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OffersDrawerItemMapper get() {
    return new OffersDrawerItemMapper(resourcesProvider.get());
  }

  public static Factory<OffersDrawerItemMapper> create(Provider<Resources> resourcesProvider) {
    return new OffersDrawerItemMapper_Factory(resourcesProvider);
  }
}
