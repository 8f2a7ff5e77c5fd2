/*
 * Builds SearchSuggestionsAnalytics for Dagger from three providers, one for each constructor
 * argument.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsAnalytics_Factory implements Factory<SearchSuggestionsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Utils> utilsProvider;

  @Override
  public SearchSuggestionsAnalytics get() {
    return create();
  }

  public SearchSuggestionsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<Gson> gsonProvider, Provider<Utils> utilsProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider first fails
    // with a NullPointerException inside create.
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Calls get on every provider each time, so each call constructs a new
   * SearchSuggestionsAnalytics; this method itself caches nothing.
   */
  public SearchSuggestionsAnalytics create() {
    return new SearchSuggestionsAnalytics(analyticsOwnerProvider.get(), gsonProvider.get(), utilsProvider.get());
  }

  /**
   * Only wraps the providers; no SearchSuggestionsAnalytics is built until get or create runs on
   * the result.
   */
  public static Factory<SearchSuggestionsAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<Gson> gsonProvider, Provider<Utils> utilsProvider) {
    return new SearchSuggestionsAnalytics_Factory(analyticsOwnerProvider, gsonProvider, utilsProvider);
  }
}
