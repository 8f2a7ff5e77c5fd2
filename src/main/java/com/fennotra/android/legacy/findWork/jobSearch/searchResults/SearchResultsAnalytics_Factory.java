/*
 * Creates SearchResultsAnalytics instances for dependency injection from three providers: an
 * analytics owner, the search results analytics API and a Gson instance. The static create method
 * and the constructor produce the same factory.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsAnalytics_Factory implements Factory<SearchResultsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;
  private final Provider<SearchResultsAnalyticsApi> apiProvider;
  private final Provider<Gson> gsonProvider;

  public SearchResultsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<SearchResultsAnalyticsApi> apiProvider,
      Provider<Gson> gsonProvider) {
    // Each null check runs only when assertions are enabled.
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchResultsAnalytics get() {
    // Arguments are passed in the order the SearchResultsAnalytics constructor takes them: owner,
    // API, Gson. Each call builds a new instance.
    return new SearchResultsAnalytics(analyticsOwnerProvider.get(), apiProvider.get(), gsonProvider.get());
  }

  public static Factory<SearchResultsAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<SearchResultsAnalyticsApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new SearchResultsAnalytics_Factory(analyticsOwnerProvider, apiProvider, gsonProvider);
  }
}
