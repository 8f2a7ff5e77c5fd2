/*
 * Supplies OfflineStateMapper instances constructed with a Resources object from the provider; the
 * factory stores only the provider, so each get() fetches Resources again and returns a new
 * mapper.
 */
package com.fennotra.android.mvvmp.mappers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineStateMapper_Factory implements Factory<OfflineStateMapper> {
  private final Provider<Resources> resourcesProvider;

  public OfflineStateMapper_Factory(Provider<Resources> resourcesProvider) {
    // Enforced only when assertions are on.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OfflineStateMapper get() {
    return new OfflineStateMapper(
        resourcesProvider.get());
  }

  public static Factory<OfflineStateMapper> create(Provider<Resources> resourcesProvider) {
    return new OfflineStateMapper_Factory(resourcesProvider);
  }
}
