/*
 * Supplies ProviderDetailsWorkHistoryMapper objects to Dagger, handing each the Resources instance
 * obtained from the injected provider when get is invoked.
 */
package com.fennotra.android.providerDetails.mappers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderDetailsWorkHistoryMapper_Factory
    implements Factory<ProviderDetailsWorkHistoryMapper> {
  private final Provider<Resources> resourcesProvider;

  public ProviderDetailsWorkHistoryMapper_Factory(Provider<Resources> resourcesProvider) {
    // With assertions disabled this check does nothing, and a null provider is kept until get
    // dereferences it.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProviderDetailsWorkHistoryMapper get() {
    return new ProviderDetailsWorkHistoryMapper(resourcesProvider.get());
  }

  public static Factory<ProviderDetailsWorkHistoryMapper> create(
      Provider<Resources> resourcesProvider) {
    return new ProviderDetailsWorkHistoryMapper_Factory(resourcesProvider);
  }
}
