/*
 * Builds SearchSuggestionsService for dependency injection by taking a SearchSuggestionsApi from
 * the stored provider on each get() call and passing it to a new service; create wraps the
 * constructor.
 */
package com.quatevio.android.findWork.jobSearch.searchSuggestions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsService_Factory implements Factory<SearchSuggestionsService> {
  private final Provider<SearchSuggestionsApi> apiProvider;

  public SearchSuggestionsService_Factory(Provider<SearchSuggestionsApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchSuggestionsService get() {
    return new SearchSuggestionsService(apiProvider.get());
  }

  public static Factory<SearchSuggestionsService> create(Provider<SearchSuggestionsApi> apiProvider) {
    return new SearchSuggestionsService_Factory(apiProvider);
  }
}
