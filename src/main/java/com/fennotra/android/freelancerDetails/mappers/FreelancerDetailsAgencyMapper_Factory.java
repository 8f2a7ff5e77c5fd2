/*
 * Supplies FreelancerDetailsAgencyMapper instances, each built around a ProviderBadgeMapper taken
 * from the injected provider at the moment get() runs.
 */
package com.fennotra.android.freelancerDetails.mappers;

import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreelancerDetailsAgencyMapper_Factory implements Factory<FreelancerDetailsAgencyMapper> {
  private final Provider<ProviderBadgeMapper> badgeMapperProvider;

  public FreelancerDetailsAgencyMapper_Factory(
      Provider<ProviderBadgeMapper> badgeMapperProvider) {
    // This null check runs only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later as a NullPointerException in get().
    assert badgeMapperProvider != null;
    this.badgeMapperProvider = badgeMapperProvider;
  }

  @Override
  public FreelancerDetailsAgencyMapper get() {
    return new FreelancerDetailsAgencyMapper(badgeMapperProvider.get());
  }

  public static Factory<FreelancerDetailsAgencyMapper> create(
      Provider<ProviderBadgeMapper> badgeMapperProvider) {
    return new FreelancerDetailsAgencyMapper_Factory(badgeMapperProvider);
  }
}
