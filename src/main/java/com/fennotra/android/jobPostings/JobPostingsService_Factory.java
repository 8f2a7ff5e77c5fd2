/*
 * Builds JobPostingsService instances for Dagger from four injected providers. The factory stores
 * only the providers. Both get() and newInstance() ask every provider for a value at call time, in
 * constructor-argument order (API, repository, mediator, user data), and pass those values to a
 * new service, so nothing is cached here and each call yields a new JobPostingsService.
 */
package com.fennotra.android.jobPostings;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.mediatorService.MediatorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPostingsService_Factory implements Factory<JobPostingsService> {
  private final Provider<JobPostingsApi> jobPostingsApiProvider;

  private final Provider<JobPostingsRepository> jobPostingsRepositoryProvider;

  private final Provider<MediatorService> mediatorServiceProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  @Override
  public JobPostingsService get() {
    return newInstance();
  }

  public JobPostingsService_Factory(
      Provider<JobPostingsApi> jobPostingsApiProvider,
      Provider<JobPostingsRepository> jobPostingsRepositoryProvider,
      Provider<MediatorService> mediatorServiceProvider,
      Provider<UserDataService> userDataServiceProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException when newInstance() calls it.
    assert jobPostingsApiProvider != null;
    this.jobPostingsApiProvider = jobPostingsApiProvider;
    assert jobPostingsRepositoryProvider != null;
    this.jobPostingsRepositoryProvider = jobPostingsRepositoryProvider;
    assert mediatorServiceProvider != null;
    this.mediatorServiceProvider = mediatorServiceProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
  }

  public JobPostingsService newInstance() {
    return new JobPostingsService(
        jobPostingsApiProvider.get(),
        jobPostingsRepositoryProvider.get(),
        mediatorServiceProvider.get(),
        userDataServiceProvider.get());
  }

  /**
   * Static entry point that builds the same factory as the constructor, returned as the Factory
   * interface.
   */
  public static Factory<JobPostingsService> create(
      Provider<JobPostingsApi> jobPostingsApiProvider,
      Provider<JobPostingsRepository> jobPostingsRepositoryProvider,
      Provider<MediatorService> mediatorServiceProvider,
      Provider<UserDataService> userDataServiceProvider) {
    return new JobPostingsService_Factory(
        jobPostingsApiProvider,
        jobPostingsRepositoryProvider,
        mediatorServiceProvider,
        userDataServiceProvider);
  }
}
