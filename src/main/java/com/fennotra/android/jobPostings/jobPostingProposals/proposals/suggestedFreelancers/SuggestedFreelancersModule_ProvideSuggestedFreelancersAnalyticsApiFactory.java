/*
 * Supplies SuggestedFreelancersAnalyticsApi by handing the current AnalyticsService from its
 * provider to the stored module's provideSuggestedFreelancersAnalyticsApi on every get().
 * SuggestedFreelancersAnalytics_Factory takes a provider of this same type, so this class fits as
 * that input.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedFreelancersModule_ProvideSuggestedFreelancersAnalyticsApiFactory implements Factory<SuggestedFreelancersAnalyticsApi> {
  private final SuggestedFreelancersModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SuggestedFreelancersModule_ProvideSuggestedFreelancersAnalyticsApiFactory(
      SuggestedFreelancersModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SuggestedFreelancersAnalyticsApi get() {
    // Throws a NullPointerException with this message if the module returns null, rather than
    // returning null.
    return Preconditions.checkNotNull(
        module.provideSuggestedFreelancersAnalyticsApi(analyticsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestedFreelancersAnalyticsApi> create(
      SuggestedFreelancersModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SuggestedFreelancersModule_ProvideSuggestedFreelancersAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
