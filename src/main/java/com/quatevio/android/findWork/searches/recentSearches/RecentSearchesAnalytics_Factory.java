/*
 * A dependency-injection factory for RecentSearchesAnalytics: get() reads an analytics owner and a
 * Gson instance from their providers, in that order, and passes both to a new
 * RecentSearchesAnalytics. create is a static shortcut for the constructor.
 */
package com.quatevio.android.findWork.searches.recentSearches;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchesAnalytics_Factory implements Factory<RecentSearchesAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  public RecentSearchesAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<Gson> gsonProvider) {
    // Both checks run only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RecentSearchesAnalytics get() {
    return new RecentSearchesAnalytics(analyticsOwnerProvider.get(), gsonProvider.get());
  }

  public static Factory<RecentSearchesAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<Gson> gsonProvider) {
    return new RecentSearchesAnalytics_Factory(analyticsOwnerProvider, gsonProvider);
  }
}
