/*
 * Builds SuggestedFreelancersAnalytics objects from three providers: two analytics API types and a
 * Resources object. Each get() queries the providers in that order and passes the results straight
 * to a new analytics object. The factory adds no caching, so repeated calls give separate
 * instances wrapping whatever the providers return.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedFreelancersAnalytics_Factory implements Factory<SuggestedFreelancersAnalytics> {
  private final Provider<SuggestedFreelancersAnalyticsApi> suggestedFreelancersAnalyticsApiProvider;

  private final Provider<SuggestedFreelancersGoogleAnalyticsApi> suggestedFreelancersGoogleAnalyticsApiProvider;

  private final Provider<Resources> resourcesProvider;

  public SuggestedFreelancersAnalytics_Factory(
      Provider<SuggestedFreelancersAnalyticsApi> suggestedFreelancersAnalyticsApiProvider, 
      Provider<SuggestedFreelancersGoogleAnalyticsApi> suggestedFreelancersGoogleAnalyticsApiProvider, 
      Provider<Resources> resourcesProvider) {
    // These asserts guard the arguments only when assertions are enabled; otherwise a null
    // provider is accepted and fails at the first get().
    assert suggestedFreelancersAnalyticsApiProvider != null;
    this.suggestedFreelancersAnalyticsApiProvider = suggestedFreelancersAnalyticsApiProvider;
    assert suggestedFreelancersGoogleAnalyticsApiProvider != null;
    this.suggestedFreelancersGoogleAnalyticsApiProvider = suggestedFreelancersGoogleAnalyticsApiProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SuggestedFreelancersAnalytics get() {
    // Values are passed by position, so this order must follow the analytics class's constructor.
    return new SuggestedFreelancersAnalytics(
        suggestedFreelancersAnalyticsApiProvider.get(), 
        suggestedFreelancersGoogleAnalyticsApiProvider.get(), 
        resourcesProvider.get());
  }

  /**
   * Static form of the constructor, returning the Factory interface.
   */
  public static Factory<SuggestedFreelancersAnalytics> create(
      Provider<SuggestedFreelancersAnalyticsApi> suggestedFreelancersAnalyticsApiProvider, 
      Provider<SuggestedFreelancersGoogleAnalyticsApi> suggestedFreelancersGoogleAnalyticsApiProvider, 
      Provider<Resources> resourcesProvider) {
    return new SuggestedFreelancersAnalytics_Factory(suggestedFreelancersAnalyticsApiProvider, suggestedFreelancersGoogleAnalyticsApiProvider, resourcesProvider);
  }
}
