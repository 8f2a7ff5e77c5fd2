/*
 * Supplies the proposal analytics API by calling the module's provideSubmitProposalAnalyticsApi
 * with a freshly fetched AnalyticsService on each get call. The result is checked with
 * Preconditions.checkNotNull, so a null from the module throws a NullPointerException carrying the
 * quoted message instead of being returned.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitProposalModule_ProvideSubmitProposalAnalyticsApiFactory implements Factory<SubmitProposalAnalyticsApi> {
  private final SubmitProposalModule module;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SubmitProposalModule_ProvideSubmitProposalAnalyticsApiFactory(SubmitProposalModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    // These asserts only run when assertions are enabled.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SubmitProposalAnalyticsApi get() {  
    return Preconditions.checkNotNull(
        module.provideSubmitProposalAnalyticsApi(analyticsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubmitProposalAnalyticsApi> create(SubmitProposalModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    return new SubmitProposalModule_ProvideSubmitProposalAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
