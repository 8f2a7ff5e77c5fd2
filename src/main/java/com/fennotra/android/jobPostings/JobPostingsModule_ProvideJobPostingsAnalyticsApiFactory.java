/*
 * Wraps the module's provideJobPostingsAnalyticsApi method as a Factory and feeds it the
 * AnalyticsService from its provider whenever get() is called. The module instance is fixed at
 * construction, while the service is looked up on each call.
 */
package com.fennotra.android.jobPostings;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobPostingsModule_ProvideJobPostingsAnalyticsApiFactory implements Factory<JobPostingsAnalyticsApi> {
  private final JobPostingsModule module;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public JobPostingsModule_ProvideJobPostingsAnalyticsApiFactory(
      JobPostingsModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public JobPostingsAnalyticsApi get() {
    // checkNotNull turns a null result from the module into a NullPointerException with the
    // message below, so get() never returns null.
    return Preconditions.checkNotNull(
        module.provideJobPostingsAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobPostingsAnalyticsApi> create(
      JobPostingsModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new JobPostingsModule_ProvideJobPostingsAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
