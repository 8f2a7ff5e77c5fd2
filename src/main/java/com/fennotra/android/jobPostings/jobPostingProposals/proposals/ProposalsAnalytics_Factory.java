/*
 * Builds a new ProposalsAnalytics each time get() is called, filling its constructor from four
 * injected providers. The providers are stored once at construction, and every get() asks each of
 * them for a fresh value. The static create() only wraps the constructor, so callers can hold the
 * result as a plain Factory.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalsAnalytics_Factory implements Factory<ProposalsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<ProposalsAnalyticsApi> analyticsApiProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. Otherwise a null provider is stored
   * silently and fails later with a NullPointerException inside get().
   */
  public ProposalsAnalytics_Factory(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider, Provider<ProposalsAnalyticsApi> analyticsApiProvider) {  
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert analyticsApiProvider != null;
    this.analyticsApiProvider = analyticsApiProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order. If
   * one throws, the later ones are never asked and nothing is built.
   */
  @Override
  public ProposalsAnalytics get() {  
    return new ProposalsAnalytics(googleAnalyticsOwnerProvider.get(), gsonProvider.get(), resourcesProvider.get(), analyticsApiProvider.get());
  }

  public static Factory<ProposalsAnalytics> create(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider, Provider<ProposalsAnalyticsApi> analyticsApiProvider) {  
    return new ProposalsAnalytics_Factory(googleAnalyticsOwnerProvider, gsonProvider, resourcesProvider, analyticsApiProvider);
  }
}
