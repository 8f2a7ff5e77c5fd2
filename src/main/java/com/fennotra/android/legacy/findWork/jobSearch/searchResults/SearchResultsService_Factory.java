/*
 * Dagger Factory that builds a SearchResultsService from Providers of the search API and the
 * pagination state. get creates a new service on each call, and create wraps the constructor.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.quatevio.android.common.PaginationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsService_Factory implements Factory<SearchResultsService> {
  private final Provider<SearchResultsApi> apiProvider;
  private final Provider<PaginationState> paginationProvider;

  public SearchResultsService_Factory(Provider<SearchResultsApi> apiProvider,
      Provider<PaginationState> paginationProvider) {  
    // The asserts run only when Java assertions are enabled; otherwise a null Provider shows up as
    // a NullPointerException in get.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert paginationProvider != null;
    this.paginationProvider = paginationProvider;
  }

  @Override
  public SearchResultsService get() {  
    return new SearchResultsService(apiProvider.get(), paginationProvider.get());  
  }

  public static Factory<SearchResultsService> create(Provider<SearchResultsApi> apiProvider,
      Provider<PaginationState> paginationProvider) {  
    return new SearchResultsService_Factory(apiProvider, paginationProvider);  
  }
}
