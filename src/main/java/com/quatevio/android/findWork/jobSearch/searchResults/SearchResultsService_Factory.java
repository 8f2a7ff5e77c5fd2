/*
 * Dagger factory for SearchResultsService that pulls a SearchResultsApi and a PaginationState from
 * its providers on each get. The service keeps the PaginationState it receives, so whether page
 * counts are shared depends on that provider.
 */
package com.quatevio.android.findWork.jobSearch.searchResults;

import com.quatevio.android.common.PaginationState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class SearchResultsService_Factory implements Factory<SearchResultsService> {
  private final Provider<SearchResultsApi> apiProvider;

  private final Provider<PaginationState> paginationProvider;

  public SearchResultsService_Factory(
      Provider<SearchResultsApi> apiProvider, Provider<PaginationState> paginationProvider) {
    // These null checks run only when assertions are enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert paginationProvider != null;
    this.paginationProvider = paginationProvider;
  }

  @Override
  public SearchResultsService get() {
    return new SearchResultsService(apiProvider.get(), paginationProvider.get());
  }

  public static Factory<SearchResultsService> create(
      Provider<SearchResultsApi> apiProvider, Provider<PaginationState> paginationProvider) {
    return new SearchResultsService_Factory(apiProvider, paginationProvider);
  }
}
