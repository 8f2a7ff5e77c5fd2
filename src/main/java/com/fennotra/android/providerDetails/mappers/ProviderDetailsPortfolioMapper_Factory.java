/*
 * Produces ProviderDetailsPortfolioMapper objects for Dagger, each receiving the Resources
 * instance that the stored provider returns at get time.
 */
package com.fennotra.android.providerDetails.mappers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderDetailsPortfolioMapper_Factory
    implements Factory<ProviderDetailsPortfolioMapper> {
  private final Provider<Resources> resourcesProvider;

  public ProviderDetailsPortfolioMapper_Factory(Provider<Resources> resourcesProvider) {
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProviderDetailsPortfolioMapper get() {
    // Calling get twice builds two mappers; they share one Resources object only if the provider
    // returns the same instance both times.
    return new ProviderDetailsPortfolioMapper(resourcesProvider.get());
  }

  public static Factory<ProviderDetailsPortfolioMapper> create(
      Provider<Resources> resourcesProvider) {
    return new ProviderDetailsPortfolioMapper_Factory(resourcesProvider);
  }
}
