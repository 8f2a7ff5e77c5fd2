/*
 * Dagger Factory that builds a new JobDetailsRepository on each get(), taking the API, the
 * proposal storage and the user data service from their providers at that moment. The static
 * create() only wraps the constructor.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailsService_Factory implements Factory<JobDetailsRepository> {
  private final Provider<JobDetailsApi> jobDetailsApiProvider;

  private final Provider<SubmitProposalStorage> submitProposalStorageProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  /**
   * These null checks are Java assert statements, so they run only when assertions are enabled.
   * Otherwise a null provider is stored and fails with NullPointerException in get().
   */
  public JobDetailsService_Factory(Provider<JobDetailsApi> jobDetailsApiProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider, Provider<UserDataService> userDataServiceProvider) {  
    assert jobDetailsApiProvider != null;
    this.jobDetailsApiProvider = jobDetailsApiProvider;
    assert submitProposalStorageProvider != null;
    this.submitProposalStorageProvider = submitProposalStorageProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
  }

  @Override
  public JobDetailsRepository get() {  
    // Nothing is cached here: each call asks every provider again, so any reuse of instances
    // depends on the providers.
    return new JobDetailsRepository(jobDetailsApiProvider.get(), submitProposalStorageProvider.get(), userDataServiceProvider.get());
  }

  public static Factory<JobDetailsRepository> create(Provider<JobDetailsApi> jobDetailsApiProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider, Provider<UserDataService> userDataServiceProvider) {  
    return new JobDetailsService_Factory(jobDetailsApiProvider, submitProposalStorageProvider, userDataServiceProvider);
  }
}
