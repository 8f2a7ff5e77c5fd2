/*
 * Creates ProposalDetailsAnalytics objects from five dependencies: a GoogleAnalyticsOwner, a Gson
 * instance, Resources, an analytics API specific to proposal details, and a ProposalsAnalyticsApi
 * from the parent proposals package. The constructor stores five providers. get() asks each for a
 * value and passes them in that declared order.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsAnalyticsApi;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalDetailsAnalytics_Factory implements Factory<ProposalDetailsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The two API providers have different types, so swapping them in the constructor call fails at
   * compile time rather than at runtime.
   */
  private final Provider<ProposalDetailsAnalyticsApi> proposalDetailsAnalyticsApiProvider;

  private final Provider<ProposalsAnalyticsApi> proposalsAnalyticsApiProvider;

  public ProposalDetailsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<ProposalDetailsAnalyticsApi> proposalDetailsAnalyticsApiProvider,
      Provider<ProposalsAnalyticsApi> proposalsAnalyticsApiProvider) {  
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert proposalDetailsAnalyticsApiProvider != null;
    this.proposalDetailsAnalyticsApiProvider = proposalDetailsAnalyticsApiProvider;
    assert proposalsAnalyticsApiProvider != null;
    this.proposalsAnalyticsApiProvider = proposalsAnalyticsApiProvider;
  }

  @Override
  public ProposalDetailsAnalytics get() {  
    // A new analytics object is built per call. Whether the Gson and Resources values are shared
    // with other objects is decided by their own bindings.
    return new ProposalDetailsAnalytics(googleAnalyticsOwnerProvider.get(), gsonProvider.get(), resourcesProvider.get(), proposalDetailsAnalyticsApiProvider.get(), proposalsAnalyticsApiProvider.get());
  }

  /**
   * Static entry point that does nothing beyond calling the constructor.
   */
  public static Factory<ProposalDetailsAnalytics> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<ProposalDetailsAnalyticsApi> proposalDetailsAnalyticsApiProvider,
      Provider<ProposalsAnalyticsApi> proposalsAnalyticsApiProvider) {  
    return new ProposalDetailsAnalytics_Factory(googleAnalyticsOwnerProvider, gsonProvider, resourcesProvider, proposalDetailsAnalyticsApiProvider, proposalsAnalyticsApiProvider);
  }
}
