/*
 * Creates SearchFiltersService for Dagger from a context provider and a categories service
 * provider. Each get() builds a new service from fresh provider values, and create is a static
 * shortcut to the constructor.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import android.content.Context;

import com.fennotra.android.legacy.findWork.categories.CategoriesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFiltersService_Factory implements Factory<SearchFiltersService> {
  private final Provider<Context> contextProvider;

  private final Provider<CategoriesService> categoriesServiceProvider;

  public SearchFiltersService_Factory(
      Provider<Context> contextProvider,
      Provider<CategoriesService> categoriesServiceProvider) {
    // These asserts run only with Java assertions enabled. Otherwise a null provider is stored and
    // fails later, at get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert categoriesServiceProvider != null;
    this.categoriesServiceProvider = categoriesServiceProvider;
  }

  @Override
  public SearchFiltersService get() {
    return createService();
  }
  
  public SearchFiltersService createService() {
    return new SearchFiltersService(
        contextProvider.get(), 
        categoriesServiceProvider.get());
  }

  public static Factory<SearchFiltersService> create(
      Provider<Context> contextProvider,
      Provider<CategoriesService> categoriesServiceProvider) {  
    return new SearchFiltersService_Factory(
        contextProvider,
        categoriesServiceProvider);
  }
}
