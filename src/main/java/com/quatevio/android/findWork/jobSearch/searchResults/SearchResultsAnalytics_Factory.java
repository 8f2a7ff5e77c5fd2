/*
 * Builds SearchResultsAnalytics for Dagger from a GoogleAnalyticsOwner and a Gson taken from its
 * two providers; create is the static way to wrap those providers in a new factory.
 */
package com.quatevio.android.findWork.jobSearch.searchResults;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class SearchResultsAnalytics_Factory implements Factory<SearchResultsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> ownerProvider;

  private final Provider<Gson> gsonProvider;

  public SearchResultsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> ownerProvider, Provider<Gson> gsonProvider) {
    assert ownerProvider != null;
    this.ownerProvider = ownerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchResultsAnalytics get() {
    // Both providers are asked again on every call, so whether instances are shared depends on the
    // providers and not on this class.
    return new SearchResultsAnalytics(ownerProvider.get(), gsonProvider.get());
  }

  public static Factory<SearchResultsAnalytics> create(
      Provider<GoogleAnalyticsOwner> ownerProvider, Provider<Gson> gsonProvider) {
    return new SearchResultsAnalytics_Factory(ownerProvider, gsonProvider);
  }
}
