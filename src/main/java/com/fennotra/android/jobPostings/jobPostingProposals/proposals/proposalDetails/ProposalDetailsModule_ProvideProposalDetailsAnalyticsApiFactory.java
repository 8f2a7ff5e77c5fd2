/*
 * Produces the ProposalDetailsAnalyticsApi on each get() by handing an AnalyticsService from its
 * provider to ProposalDetailsModule.provideProposalDetailsAnalyticsApi.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProposalDetailsModule_ProvideProposalDetailsAnalyticsApiFactory implements Factory<ProposalDetailsAnalyticsApi> {
  private final ProposalDetailsModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The module is held as a plain instance, not a provider, so every get() calls the same module
   * object.
   */
  public ProposalDetailsModule_ProvideProposalDetailsAnalyticsApiFactory(ProposalDetailsModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ProposalDetailsAnalyticsApi get() {  
    // The module decides how the service becomes the API. This factory only requires the result to
    // be non-null and throws a NullPointerException otherwise.
    return Preconditions.checkNotNull(
        module.provideProposalDetailsAnalyticsApi(analyticsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProposalDetailsAnalyticsApi> create(ProposalDetailsModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    return new ProposalDetailsModule_ProvideProposalDetailsAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
