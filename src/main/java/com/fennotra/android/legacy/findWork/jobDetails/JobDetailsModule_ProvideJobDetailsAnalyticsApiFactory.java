/*
 * Adapts JobDetailsModule.provideJobDetailsAnalyticsApi to Dagger's Factory. On each get() it
 * resolves an AnalyticsService and lets the module create the API from it, and it rejects a null
 * result.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsModule_ProvideJobDetailsAnalyticsApiFactory
    implements Factory<JobDetailsAnalyticsApi> {
  private final JobDetailsModule module;

  /**
   * The Named qualifier is not part of this field's type. Which AnalyticsService arrives depends
   * on the provider passed to the constructor or create.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public JobDetailsModule_ProvideJobDetailsAnalyticsApiFactory(
      JobDetailsModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public JobDetailsAnalyticsApi get() {
    // A null from the module triggers a NullPointerException carrying this message rather than
    // returning null.
    return Preconditions.checkNotNull(
        module.provideJobDetailsAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobDetailsAnalyticsApi> create(
      JobDetailsModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    return new JobDetailsModule_ProvideJobDetailsAnalyticsApiFactory(
        module, analyticsServiceProvider);
  }
}
