/*
 * Builds a new SavedSearchesService around the SavedSearchesApi taken from its provider on each
 * get(). create() wraps a provider in a new factory, and a null provider is caught only by an
 * assert.
 */
package com.quatevio.android.findWork.searches.savedSearches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchesService_Factory implements Factory<SavedSearchesService> {
  private final Provider<SavedSearchesApi> apiProvider;

  public SavedSearchesService_Factory(Provider<SavedSearchesApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SavedSearchesService get() {
    return new SavedSearchesService(apiProvider.get());
  }

  public static Factory<SavedSearchesService> create(Provider<SavedSearchesApi> apiProvider) {
    return new SavedSearchesService_Factory(apiProvider);
  }
}
