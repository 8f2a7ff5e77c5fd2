/*
 * Produces ProposalsAnalyticsApi values by passing an AnalyticsService from its provider to
 * ProposalsModule.provideProposalsAnalyticsApi. The module is fixed at construction. The service
 * is fetched again on every get(), so whether the result is shared depends on that provider and
 * the module method.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProposalsModule_ProvideProposalsAnalyticsApiFactory implements Factory<ProposalsAnalyticsApi> {
  private final ProposalsModule module;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ProposalsModule_ProvideProposalsAnalyticsApiFactory(ProposalsModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * A null from the module method becomes an immediate NullPointerException carrying the message
   * below, instead of a null handed to ProposalsAnalytics.
   */
  @Override
  public ProposalsAnalyticsApi get() {  
    return Preconditions.checkNotNull(
        module.provideProposalsAnalyticsApi(analyticsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProposalsAnalyticsApi> create(ProposalsModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    return new ProposalsModule_ProvideProposalsAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
