/*
 * Builds SubmitProposalAnalytics from five providers: the analytics owner, the analytics API, the
 * screen logger, Gson and resources. The constructor stores the providers. On every call, get asks
 * each of them again in that order and passes the results to a new SubmitProposalAnalytics. create
 * is a static shortcut for the constructor. Whether two analytics objects share a Gson or API
 * instance is decided by the providers, not here.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitProposalAnalytics_Factory implements Factory<SubmitProposalAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;
  private final Provider<SubmitProposalAnalyticsApi> analyticsApiProvider;
  private final Provider<AnalyticsScreenLogger> screenLoggerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Resources> resourcesProvider;

  public SubmitProposalAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<SubmitProposalAnalyticsApi> analyticsApiProvider,
      Provider<AnalyticsScreenLogger> screenLoggerProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {  
    // Each assert only runs with assertions enabled; without them a null provider is kept and only
    // fails when get calls it.
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert analyticsApiProvider != null;
    this.analyticsApiProvider = analyticsApiProvider;
    assert screenLoggerProvider != null;
    this.screenLoggerProvider = screenLoggerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SubmitProposalAnalytics get() {  
    return new SubmitProposalAnalytics(googleAnalyticsOwnerProvider.get(), analyticsApiProvider.get(), screenLoggerProvider.get(), gsonProvider.get(), resourcesProvider.get());
  }

  public static Factory<SubmitProposalAnalytics> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<SubmitProposalAnalyticsApi> analyticsApiProvider,
      Provider<AnalyticsScreenLogger> screenLoggerProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {  
    return new SubmitProposalAnalytics_Factory(googleAnalyticsOwnerProvider, analyticsApiProvider, screenLoggerProvider, gsonProvider, resourcesProvider);
  }
}
