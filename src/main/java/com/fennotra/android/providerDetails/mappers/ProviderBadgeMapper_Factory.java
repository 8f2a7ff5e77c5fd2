/*
 * Builds ProviderBadgeMapper instances for Dagger's object graph. Each get call pulls a Resources
 * instance from the supplied provider, so every call yields a new mapper.
 */
package com.fennotra.android.providerDetails.mappers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderBadgeMapper_Factory implements Factory<ProviderBadgeMapper> {
  private final Provider<Resources> resourcesProvider;

  public ProviderBadgeMapper_Factory(Provider<Resources> resourcesProvider) {
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProviderBadgeMapper get() {
    // The provider is consulted here rather than in the constructor, so Resources is resolved
    // lazily, once per mapper built.
    return new ProviderBadgeMapper(resourcesProvider.get());
  }

  public static Factory<ProviderBadgeMapper> create(Provider<Resources> resourcesProvider) {
    return new ProviderBadgeMapper_Factory(resourcesProvider);
  }
}
