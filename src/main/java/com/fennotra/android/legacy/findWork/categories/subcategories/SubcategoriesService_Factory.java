/*
 * Dagger factory that builds a SubcategoriesService from whatever SubcategoriesStorage its
 * provider returns, asking the provider anew on each get call. The assert rejects a null provider
 * only when assertions are enabled.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubcategoriesService_Factory implements Factory<SubcategoriesService> {
  private final Provider<SubcategoriesStorage> storageProvider;

  public SubcategoriesService_Factory(Provider<SubcategoriesStorage> storageProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public SubcategoriesService get() {
    return new SubcategoriesService(storageProvider.get());
  }

  public static Factory<SubcategoriesService> create(Provider<SubcategoriesStorage> storageProvider) {
    return new SubcategoriesService_Factory(storageProvider);
  }
}
