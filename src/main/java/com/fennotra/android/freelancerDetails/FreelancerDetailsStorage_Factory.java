/*
 * Creates a FreelancerDetailsStorage around the query repository of FreelancerDetailsResponse
 * records. The storage it returns has the type that
 * FreelancerDetailsGlobalModule_ProvideFreelancerDetailsRepositoryFactory passes to
 * provideFreelancerDetailsRepository.
 */
package com.fennotra.android.freelancerDetails;

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreelancerDetailsStorage_Factory implements Factory<FreelancerDetailsStorage> {
  private final Provider<Repository<FreelancerDetailsResponse,Query<FreelancerDetailsResponse>>> repositoryProvider;

  public FreelancerDetailsStorage_Factory(Provider<Repository<FreelancerDetailsResponse,Query<FreelancerDetailsResponse>>> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreelancerDetailsStorage get() {
    // A new storage object is made on every call, each wrapping whatever repository the provider
    // returns at that moment.
    return new FreelancerDetailsStorage(repositoryProvider.get());
  }

  public static Factory<FreelancerDetailsStorage> create(Provider<Repository<FreelancerDetailsResponse,Query<FreelancerDetailsResponse>>> repositoryProvider) {
    return new FreelancerDetailsStorage_Factory(repositoryProvider);
  }
}
