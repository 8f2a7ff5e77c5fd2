/*
 * Builds UnavailabilityReasonsMapper objects for Dagger by pulling a single-reason mapper and a
 * Resources object from two providers each time get() runs.
 */
package com.fennotra.android.mvvmp.unavailabilityReasons.mappers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnavailabilityReasonsMapper_Factory implements Factory<UnavailabilityReasonsMapper> {
  private final Provider<UnavailabilityReasonMapper> unavailabilityReasonMapperProvider;
  private final Provider<Resources> resourcesProvider;

  /**
   * Both providers are stored, not resolved, so their values are fetched on every get(); the
   * asserts reject null only when assertions are enabled.
   */
  public UnavailabilityReasonsMapper_Factory(Provider<UnavailabilityReasonMapper> unavailabilityReasonMapperProvider, Provider<Resources> resourcesProvider) {  
    assert unavailabilityReasonMapperProvider != null;
    this.unavailabilityReasonMapperProvider = unavailabilityReasonMapperProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UnavailabilityReasonsMapper get() {  
    // Providers are queried in argument order, mapper first, then resources.
    return new UnavailabilityReasonsMapper(
        unavailabilityReasonMapperProvider.get(), 
        resourcesProvider.get());
  }

  public static Factory<UnavailabilityReasonsMapper> create(Provider<UnavailabilityReasonMapper> unavailabilityReasonMapperProvider, Provider<Resources> resourcesProvider) {  
    return new UnavailabilityReasonsMapper_Factory(unavailabilityReasonMapperProvider, resourcesProvider);
  }
}
