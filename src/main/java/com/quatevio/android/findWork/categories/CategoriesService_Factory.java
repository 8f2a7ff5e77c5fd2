/*
 * Creates a new CategoriesService on every get from the current API and storage providers, so the
 * factory itself keeps no load state.
 */
package com.quatevio.android.findWork.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesService_Factory implements Factory<CategoriesService> {
  private final Provider<CategoriesApi> apiProvider;
  private final Provider<CategoriesStorage> storageProvider;

  public CategoriesService_Factory(Provider<CategoriesApi> apiProvider,
      Provider<CategoriesStorage> storageProvider) {  
    // The asserts guard against null providers only when assertions are enabled; with them off, a
    // null provider fails at the first get.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public CategoriesService get() {  
    return new CategoriesService(apiProvider.get(), storageProvider.get());
  }

  public static Factory<CategoriesService> create(Provider<CategoriesApi> apiProvider, Provider<CategoriesStorage> storageProvider) {  
    return new CategoriesService_Factory(apiProvider, storageProvider);
  }
}
