/*
 * Produces the ProposalsAnalyticsApi for proposal details.
 * ProposalDetailsModule.provideProposalsAnalyticsApi builds it from an AnalyticsService. The
 * factory has the same shape as the proposal-details analytics API factory but yields the parent
 * package's interface.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails;

import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsAnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProposalDetailsModule_ProvideProposalsAnalyticsApiFactory implements Factory<ProposalsAnalyticsApi> {
  private final ProposalDetailsModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ProposalDetailsModule_ProvideProposalsAnalyticsApiFactory(ProposalDetailsModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ProposalsAnalyticsApi get() {  
    // If the module method returns null, get() ends in a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideProposalsAnalyticsApi(analyticsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProposalsAnalyticsApi> create(ProposalDetailsModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    return new ProposalDetailsModule_ProvideProposalsAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
