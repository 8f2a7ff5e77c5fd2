/*
 * Builds a new SaveFreelancerService around a SaveFreelancerApi on each get() call, so the API's
 * lifetime follows however the injected provider is bound, for example through
 * SaveFreelancerModule_ProvideApiFactory.
 */
package com.fennotra.android.freelancerDetails.saveFreelancer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFreelancerService_Factory implements Factory<SaveFreelancerService> {
  private final Provider<SaveFreelancerApi> apiProvider;

  public SaveFreelancerService_Factory(Provider<SaveFreelancerApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SaveFreelancerService get() {
    return new SaveFreelancerService(apiProvider.get());
  }

  public static Factory<SaveFreelancerService> create(Provider<SaveFreelancerApi> apiProvider) {
    return new SaveFreelancerService_Factory(apiProvider);
  }
}
