/*
 * Dagger factory that builds a new JobSearchAnalytics on each get() call. It passes in one
 * GoogleAnalyticsOwner and one Gson, taken from the two providers it holds since construction, and
 * create() is the static way to obtain the factory.
 */
package com.quatevio.android.findWork.jobSearch;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSearchAnalytics_Factory implements Factory<JobSearchAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  public JobSearchAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // accepted here and only fails later, as a NullPointerException inside get().
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JobSearchAnalytics get() {
    return new JobSearchAnalytics(googleAnalyticsOwnerProvider.get(), gsonProvider.get());
  }

  public static Factory<JobSearchAnalytics> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider) {
    return new JobSearchAnalytics_Factory(googleAnalyticsOwnerProvider, gsonProvider);
  }
}
