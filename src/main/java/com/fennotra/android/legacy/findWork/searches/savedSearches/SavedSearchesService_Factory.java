/*
 * Injection factory for SavedSearchesService: each get builds a new service around a fresh
 * SearchesApi from the provider, and create wraps that provider in a new factory.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchesService_Factory implements Factory<SavedSearchesService> {
  private final Provider<SearchesApi> apiProvider;

  public SavedSearchesService_Factory(Provider<SearchesApi> apiProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider surfaces only on the
    // first get.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SavedSearchesService get() {  
    return new SavedSearchesService(apiProvider.get());
  }

  public static Factory<SavedSearchesService> create(Provider<SearchesApi> apiProvider) {  
    return new SavedSearchesService_Factory(apiProvider);
  }
}
