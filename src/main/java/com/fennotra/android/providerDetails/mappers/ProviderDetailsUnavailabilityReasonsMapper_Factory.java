/*
 * Creates ProviderDetailsUnavailabilityReasonsMapper objects for Dagger, wrapping the
 * UnavailabilityReasonsMapper from the mvvmp package that the stored provider returns. The factory
 * keeps only that provider and resolves it lazily, once per get call.
 */
package com.fennotra.android.providerDetails.mappers;

import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderDetailsUnavailabilityReasonsMapper_Factory implements
    Factory<ProviderDetailsUnavailabilityReasonsMapper> {
  private final Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider;

  public ProviderDetailsUnavailabilityReasonsMapper_Factory(
      Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider) {
    assert unavailabilityReasonsMapperProvider != null;
    this.unavailabilityReasonsMapperProvider = unavailabilityReasonsMapperProvider;
  }

  @Override
  public ProviderDetailsUnavailabilityReasonsMapper get() {
    // Nothing is cached here, so each call yields a distinct wrapper around whatever the provider
    // returns at that moment.
    return new ProviderDetailsUnavailabilityReasonsMapper(unavailabilityReasonsMapperProvider.get());
  }

  public static Factory<ProviderDetailsUnavailabilityReasonsMapper> create(
      Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider) {
    return new ProviderDetailsUnavailabilityReasonsMapper_Factory(
        unavailabilityReasonsMapperProvider);
  }
}
