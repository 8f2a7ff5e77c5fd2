/*
 * Creates a new RecentSearchesService on each get() call, wiring in the storage from its single
 * provider. The provider is checked for null only when assertions are enabled, and each new
 * service starts in the NONE state.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchesService_Factory implements Factory<RecentSearchesService> {
  private final Provider<RecentSearchesStorage> storageProvider;

  public RecentSearchesService_Factory(
      Provider<RecentSearchesStorage> storageProvider) {  
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public RecentSearchesService get() {  
    return new RecentSearchesService(storageProvider.get());
  }

  public static Factory<RecentSearchesService> create(
      Provider<RecentSearchesStorage> storageProvider) {  
    return new RecentSearchesService_Factory(storageProvider);
  }
}
