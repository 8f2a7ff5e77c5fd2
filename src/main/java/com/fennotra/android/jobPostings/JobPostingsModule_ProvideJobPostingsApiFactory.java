/*
 * Produces the JobPostingsApi by handing the Retrofit instance from its provider to the module's
 * provideJobPostingsApi method on each get().
 */
package com.fennotra.android.jobPostings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class JobPostingsModule_ProvideJobPostingsApiFactory implements Factory<JobPostingsApi> {
  private final JobPostingsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public JobPostingsModule_ProvideJobPostingsApiFactory(
      JobPostingsModule module,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobPostingsApi get() {
    // If the module returns null, checkNotNull throws a NullPointerException here rather than
    // letting a null API reach the caller.
    return Preconditions.checkNotNull(
        module.provideJobPostingsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; Retrofit is not requested until get().
   */
  public static Factory<JobPostingsApi> create(
      JobPostingsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new JobPostingsModule_ProvideJobPostingsApiFactory(module, retrofitProvider);
  }
}
