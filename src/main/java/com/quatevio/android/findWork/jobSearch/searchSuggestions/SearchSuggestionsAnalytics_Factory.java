/*
 * Builds SearchSuggestionsAnalytics for dependency injection. The three providers given at
 * construction are stored, and each get() asks every one of them for a value and passes the
 * results, in that order, to a new SearchSuggestionsAnalytics. create is a static shortcut for the
 * constructor.
 */
package com.quatevio.android.findWork.jobSearch.searchSuggestions;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsAnalytics_Factory implements Factory<SearchSuggestionsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Utils> utilsProvider;

  public SearchSuggestionsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Utils> utilsProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, when get() calls it.
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public SearchSuggestionsAnalytics get() {
    return new SearchSuggestionsAnalytics(
        googleAnalyticsOwnerProvider.get(), gsonProvider.get(), utilsProvider.get());
  }

  public static Factory<SearchSuggestionsAnalytics> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Utils> utilsProvider) {
    return new SearchSuggestionsAnalytics_Factory(
        googleAnalyticsOwnerProvider, gsonProvider, utilsProvider);
  }
}
