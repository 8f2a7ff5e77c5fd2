/*
 * Dagger factory that obtains the ProposalSummaryAnalyticsApi by calling the module's provider
 * method with a freshly provided AnalyticsService. It holds the module instance and the service
 * provider, and it rejects a null result.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProposalSummaryModule_ProvideProposalSummaryAnalyticsApiFactory implements Factory<ProposalSummaryAnalyticsApi> {
  private final ProposalSummaryModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ProposalSummaryModule_ProvideProposalSummaryAnalyticsApiFactory(
      ProposalSummaryModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {  
    // Asserted only when assertions are enabled, as in the other factories.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ProposalSummaryAnalyticsApi get() {  
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive a null API.
    return Preconditions.checkNotNull(
        module.provideProposalSummaryAnalyticsApi(analyticsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProposalSummaryAnalyticsApi> create(
      ProposalSummaryModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {  
    return new ProposalSummaryModule_ProvideProposalSummaryAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
