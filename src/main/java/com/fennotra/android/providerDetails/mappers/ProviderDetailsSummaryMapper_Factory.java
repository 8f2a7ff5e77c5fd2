/*
 * Builds ProviderDetailsSummaryMapper objects for Dagger by injecting a ProviderBadgeMapper
 * fetched from the stored provider, so summary mapping is composed on top of badge mapping.
 */
package com.fennotra.android.providerDetails.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderDetailsSummaryMapper_Factory
    implements Factory<ProviderDetailsSummaryMapper> {
  private final Provider<ProviderBadgeMapper> badgeMapperProvider;

  public ProviderDetailsSummaryMapper_Factory(
      Provider<ProviderBadgeMapper> badgeMapperProvider) {
    assert badgeMapperProvider != null;
    this.badgeMapperProvider = badgeMapperProvider;
  }

  @Override
  public ProviderDetailsSummaryMapper get() {
    // Each summary mapper gets whatever badge mapper the provider yields; when that provider is
    // ProviderBadgeMapper_Factory, the badge mapper is new for every call.
    return new ProviderDetailsSummaryMapper(badgeMapperProvider.get());
  }

  public static Factory<ProviderDetailsSummaryMapper> create(
      Provider<ProviderBadgeMapper> badgeMapperProvider) {
    return new ProviderDetailsSummaryMapper_Factory(badgeMapperProvider);
  }
}
