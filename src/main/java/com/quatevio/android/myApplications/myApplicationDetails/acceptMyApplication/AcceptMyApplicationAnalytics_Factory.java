/*
 * Builds AcceptMyApplicationAnalytics for Dagger. The constructor asserts that each of the three
 * providers is non-null and stores it. Every get call builds a new analytics object from one value
 * of each provider, and create is a static shorthand for the constructor.
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptMyApplicationAnalytics_Factory implements Factory<AcceptMyApplicationAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Utils> utilsProvider;

  public AcceptMyApplicationAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> googleAnalyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<Utils> utilsProvider) {
    assert googleAnalyticsProvider != null;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AcceptMyApplicationAnalytics get() {
    // The argument order matches the analytics constructor: analytics owner, then Gson, then
    // Utils.
    return new AcceptMyApplicationAnalytics(
        googleAnalyticsProvider.get(), gsonProvider.get(), utilsProvider.get());
  }

  public static Factory<AcceptMyApplicationAnalytics> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<Utils> utilsProvider) {
    return new AcceptMyApplicationAnalytics_Factory(
        googleAnalyticsProvider, gsonProvider, utilsProvider);
  }
}
