/*
 * Creates SearchSuggestionsService for Dagger, handing it the SuggestionsApi from the one provider
 * it holds.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsService_Factory implements Factory<SearchSuggestionsService> {
  private final Provider<SuggestionsApi> apiProvider;

  @Override
  public SearchSuggestionsService get() {
    return create();
  }

  public SearchSuggestionsService_Factory(
      Provider<SuggestionsApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * The provider is called on each create, giving a new service per call; the null check on the
   * provider is an assert and only runs with assertions enabled.
   */
  public SearchSuggestionsService create() {
    return new SearchSuggestionsService(apiProvider.get());
  }

  public static Factory<SearchSuggestionsService> create(
      Provider<SuggestionsApi> apiProvider) {
    return new SearchSuggestionsService_Factory(apiProvider);
  }
}
