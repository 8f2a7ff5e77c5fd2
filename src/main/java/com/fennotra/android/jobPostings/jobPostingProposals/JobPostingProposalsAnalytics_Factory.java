/*
 * Builds a JobPostingProposalsAnalytics from two providers: a GoogleAnalyticsOwner and an
 * AnalyticsScreenLogger. The providers are stored once at construction, and each get() call asks
 * both again and returns a new analytics object.
 */
package com.fennotra.android.jobPostings.jobPostingProposals;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPostingProposalsAnalytics_Factory implements Factory<JobPostingProposalsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;
  private final Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider;

  public JobPostingProposalsAnalytics_Factory(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider) {
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert analyticsScreenLoggerProvider != null;
    this.analyticsScreenLoggerProvider = analyticsScreenLoggerProvider;
  }

  @Override
  public JobPostingProposalsAnalytics get() {
    // Providers are read in constructor parameter order: the Google Analytics owner first, then
    // the screen logger. A null from either is passed through unchecked.
    return new JobPostingProposalsAnalytics(googleAnalyticsOwnerProvider.get(), analyticsScreenLoggerProvider.get());
  }

  public static Factory<JobPostingProposalsAnalytics> create(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider) {
    return new JobPostingProposalsAnalytics_Factory(googleAnalyticsOwnerProvider, analyticsScreenLoggerProvider);
  }
}
