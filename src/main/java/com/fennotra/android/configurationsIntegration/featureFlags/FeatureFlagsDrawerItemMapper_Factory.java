/*
 * Dagger factory for FeatureFlagsDrawerItemMapper. Its only dependency is a Resources value from
 * the mvvmp package, and get constructs a mapper from it.
 */
package com.fennotra.android.configurationsIntegration.featureFlags;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagsDrawerItemMapper_Factory
    implements Factory<FeatureFlagsDrawerItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public FeatureFlagsDrawerItemMapper_Factory(Provider<Resources> resourcesProvider) {
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FeatureFlagsDrawerItemMapper get() {
    // Resources is requested from its provider on every call, just before a new mapper is created.
    return new FeatureFlagsDrawerItemMapper(resourcesProvider.get());
  }

  public static Factory<FeatureFlagsDrawerItemMapper> create(
      Provider<Resources> resourcesProvider) {
    return new FeatureFlagsDrawerItemMapper_Factory(resourcesProvider);
  }
}
