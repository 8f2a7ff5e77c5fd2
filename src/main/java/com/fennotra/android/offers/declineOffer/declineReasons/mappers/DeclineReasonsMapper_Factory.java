/*
 * Dagger factory that creates a DeclineReasonsMapper from the Resources supplied by its provider.
 */
package com.fennotra.android.offers.declineOffer.declineReasons.mappers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineReasonsMapper_Factory implements Factory<DeclineReasonsMapper> {
  private final Provider<Resources> resourcesProvider;

  public DeclineReasonsMapper_Factory(Provider<Resources> resourcesProvider) {
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DeclineReasonsMapper get() {
    // Each get() yields a new mapper instance, and it fetches Resources from the provider at that
    // time, not when the factory is built.
    return new DeclineReasonsMapper(resourcesProvider.get());
  }

  public static Factory<DeclineReasonsMapper> create(Provider<Resources> resourcesProvider) {
    return new DeclineReasonsMapper_Factory(resourcesProvider);
  }
}
