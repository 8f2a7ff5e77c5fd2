/*
 * Supplies the second analytics API type consumed by SuggestedFreelancersAnalytics_Factory, built
 * the same way as the other analytics API. Each get() hands the AnalyticsService from its provider
 * to the stored module, whose method decides the returned object.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedFreelancersModule_ProvideSuggestedFreelancersGoogleAnalyticsApiFactory implements Factory<SuggestedFreelancersGoogleAnalyticsApi> {
  private final SuggestedFreelancersModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SuggestedFreelancersModule_ProvideSuggestedFreelancersGoogleAnalyticsApiFactory(
      SuggestedFreelancersModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SuggestedFreelancersGoogleAnalyticsApi get() {
    // A null module result becomes a NullPointerException with this message; the AnalyticsService
    // itself is passed on without such a check.
    return Preconditions.checkNotNull(
        module.provideSuggestedFreelancersGoogleAnalyticsApi(analyticsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestedFreelancersGoogleAnalyticsApi> create(
      SuggestedFreelancersModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SuggestedFreelancersModule_ProvideSuggestedFreelancersGoogleAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
