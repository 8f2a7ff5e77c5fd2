/*
 * Dagger factory that constructs a new CategoriesService from an API provider and a storage
 * provider on each get or provide call.
 */
package com.fennotra.android.legacy.findWork.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesService_Factory implements Factory {
  private final Provider<CategoriesApi> apiProvider;

  private final Provider<CategoriesStorage> storageProvider;

  @Override
  public Object get() {
    return provide();
  }

  public CategoriesService_Factory(
      Provider<CategoriesApi> apiProvider, Provider<CategoriesStorage> storageProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  public CategoriesService provide() {
    // Each new service starts in its own NONE state, so the presenter's fetch check depends on
    // which instance it receives.
    return new CategoriesService(apiProvider.get(), storageProvider.get());
  }

  public static Factory<CategoriesService> create(
      Provider<CategoriesApi> apiProvider, Provider<CategoriesStorage> storageProvider) {
    return new CategoriesService_Factory(apiProvider, storageProvider);
  }
}
