/*
 * A dependency-injection factory that builds a RecentSearchesService around a
 * RecentSearchesStorage taken from the stored provider on each get() call.
 */
package com.quatevio.android.findWork.searches.recentSearches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchesService_Factory implements Factory<RecentSearchesService> {
  private final Provider<RecentSearchesStorage> storageProvider;

  public RecentSearchesService_Factory(Provider<RecentSearchesStorage> storageProvider) {
    // Evaluated only when assertions are enabled.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public RecentSearchesService get() {
    return new RecentSearchesService(storageProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<RecentSearchesService> create(
      Provider<RecentSearchesStorage> storageProvider) {
    return new RecentSearchesService_Factory(storageProvider);
  }
}
