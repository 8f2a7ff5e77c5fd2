/*
 * Produces proposal summary analytics from three providers, the analytics owner, a Gson instance
 * and the utilities helper, passed to the constructor in that order on each get call. The
 * constructor keeps the providers after asserting each is non-null, a check active only when
 * assertions are enabled, and create just forwards to the constructor.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalSummaryAnalytics_Factory implements Factory<ProposalSummaryAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Utils> utilsProvider;

  public ProposalSummaryAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Utils> utilsProvider) {    
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public ProposalSummaryAnalytics get() {  
    // Values are fetched from the providers now, not when the factory was created.
    return new ProposalSummaryAnalytics(
        analyticsOwnerProvider.get(), gsonProvider.get(), utilsProvider.get());
  }

  public static Factory<ProposalSummaryAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Utils> utilsProvider) {  
    return new ProposalSummaryAnalytics_Factory(analyticsOwnerProvider, gsonProvider, utilsProvider);
  }
}
