/*
 * Builds a new JobSearchAnalytics on each get call from the two providers given at creation. Both
 * providers are asked again every time, and no instance is kept here.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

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
    // These null checks run only when Java assertions are enabled. With assertions off, a null
    // provider fails later, inside get.
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JobSearchAnalytics get() {
    return new JobSearchAnalytics(
        googleAnalyticsOwnerProvider.get(), gsonProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static Factory<JobSearchAnalytics> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider) {
    return new JobSearchAnalytics_Factory(googleAnalyticsOwnerProvider, gsonProvider);
  }
}
