/*
 * Dagger factory for JobDetailsService. Each get() builds a new service from the API, proposal
 * storage and auth service providers, and create() only forwards to the constructor.
 */
package com.quatevio.android.findWork.jobDetails;

import com.quatevio.android.auth.AuthService;
import com.quatevio.android.findWork.submitProposal.SubmitProposalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailsService_Factory implements Factory<JobDetailsService> {
  private final Provider<JobDetailsApi> apiProvider;

  private final Provider<SubmitProposalStorage> storageProvider;

  private final Provider<AuthService> authServiceProvider;

  public JobDetailsService_Factory(
      Provider<JobDetailsApi> apiProvider,
      Provider<SubmitProposalStorage> storageProvider,
      Provider<AuthService> authServiceProvider) {
    // These asserts run only when Java assertions are enabled; with them off, a null provider
    // fails later inside get().
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public JobDetailsService get() {
    return new JobDetailsService(apiProvider.get(), storageProvider.get(), authServiceProvider.get());
  }

  public static Factory<JobDetailsService> create(
      Provider<JobDetailsApi> apiProvider,
      Provider<SubmitProposalStorage> storageProvider,
      Provider<AuthService> authServiceProvider) {
    return new JobDetailsService_Factory(apiProvider, storageProvider, authServiceProvider);
  }
}
