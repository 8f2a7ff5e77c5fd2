/*
 * Dagger factory that builds a new ProposalSummaryAnalytics from four providers. It keeps the
 * providers rather than their values, so each get() asks every provider again and passes the
 * results to the constructor in its parameter order.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalSummaryAnalytics_Factory implements Factory<ProposalSummaryAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  private final Provider<ProposalSummaryAnalyticsApi> analyticsApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  public ProposalSummaryAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<ProposalSummaryAnalyticsApi> analyticsApiProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {  
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException in get().
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert analyticsApiProvider != null;
    this.analyticsApiProvider = analyticsApiProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProposalSummaryAnalytics get() {  
    // Nothing is cached here; any single-instance scoping has to come from the component that
    // wraps this factory.
    return new ProposalSummaryAnalytics(analyticsOwnerProvider.get(), analyticsApiProvider.get(), gsonProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that wraps the same four providers.
   */
  public static Factory<ProposalSummaryAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<ProposalSummaryAnalyticsApi> analyticsApiProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {  
    return new ProposalSummaryAnalytics_Factory(analyticsOwnerProvider, analyticsApiProvider, gsonProvider, resourcesProvider);
  }
}
