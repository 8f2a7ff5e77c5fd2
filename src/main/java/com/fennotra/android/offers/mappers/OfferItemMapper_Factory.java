/*
 * Dagger factory that builds an OfferItemMapper from a Utils helper and Resources, each taken from
 * its own provider.
 */
package com.fennotra.android.offers.mappers;

import com.quatevio.android.common.Utils;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferItemMapper_Factory implements Factory<OfferItemMapper> {
  private final Provider<Utils> utilsProvider;
  private final Provider<Resources> resourcesProvider;

  public OfferItemMapper_Factory(
      Provider<Utils> utilsProvider, Provider<Resources> resourcesProvider) {
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OfferItemMapper get() {
    // Arguments are fetched utils first, then resources, matching the constructor order, and a new
    // mapper is built per call.
    return new OfferItemMapper(utilsProvider.get(), resourcesProvider.get());
  }

  public static Factory<OfferItemMapper> create(
      Provider<Utils> utilsProvider, Provider<Resources> resourcesProvider) {
    return new OfferItemMapper_Factory(utilsProvider, resourcesProvider);
  }
}
