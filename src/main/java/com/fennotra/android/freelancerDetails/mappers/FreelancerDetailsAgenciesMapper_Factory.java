/*
 * Builds a FreelancerDetailsAgenciesMapper on demand by taking one FreelancerDetailsAgencyMapper
 * from the stored provider and passing it to the mapper's constructor.
 */
package com.fennotra.android.freelancerDetails.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreelancerDetailsAgenciesMapper_Factory implements Factory<FreelancerDetailsAgenciesMapper> {
  private final Provider<FreelancerDetailsAgencyMapper> agencyMapperProvider;

  public FreelancerDetailsAgenciesMapper_Factory(
      Provider<FreelancerDetailsAgencyMapper> agencyMapperProvider) {
    assert agencyMapperProvider != null;
    this.agencyMapperProvider = agencyMapperProvider;
  }

  @Override
  public FreelancerDetailsAgenciesMapper get() {
    // Each call constructs a new mapper and asks the provider again, so whether the agency mapper
    // is reused depends only on how that provider is bound.
    return new FreelancerDetailsAgenciesMapper(agencyMapperProvider.get());
  }

  public static Factory<FreelancerDetailsAgenciesMapper> create(
      Provider<FreelancerDetailsAgencyMapper> agencyMapperProvider) {
    return new FreelancerDetailsAgenciesMapper_Factory(agencyMapperProvider);
  }
}
