/*
 * Builds StartInterviewAnalytics objects for Dagger from three providers: the analytics owner, a
 * Gson instance and Resources. The factory keeps only the providers and asks each one for its
 * value at build time. Each get() call therefore constructs a new analytics object from whatever
 * the providers return at that moment.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.startInterview;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartInterviewAnalytics_Factory implements Factory<StartInterviewAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  public StartInterviewAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {
    // These asserts check only when the JVM runs with assertions enabled. Otherwise a null
    // provider is stored as is, and it shows up as a NullPointerException only when newInstance()
    // calls get() on it.
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StartInterviewAnalytics get() {
    return newInstance();
  }

  /**
   * Java evaluates the arguments left to right, so the providers are read in order: analytics
   * owner, then Gson, then Resources.
   */
  public StartInterviewAnalytics newInstance() {
    return new StartInterviewAnalytics(
        googleAnalyticsOwnerProvider.get(), gsonProvider.get(), resourcesProvider.get());
  }

  public static Factory<StartInterviewAnalytics> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {
    return new StartInterviewAnalytics_Factory(
        googleAnalyticsOwnerProvider, gsonProvider, resourcesProvider);
  }
}
