/*
 * Dagger factory that builds a new SearchFiltersService from a Context provider and a
 * CategoriesService provider on each get call. create is a static shortcut for the constructor.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters;

import android.content.Context;

import com.quatevio.android.findWork.categories.CategoriesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFiltersService_Factory implements Factory<SearchFiltersService> {
  private final Provider<Context> contextProvider;
  private final Provider<CategoriesService> categoriesServiceProvider;

  public SearchFiltersService_Factory(
      Provider<Context> contextProvider, Provider<CategoriesService> categoriesServiceProvider) {  
    // Active only when the JVM runs with assertions enabled; otherwise a null provider surfaces as
    // a NullPointerException in get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert categoriesServiceProvider != null;
    this.categoriesServiceProvider = categoriesServiceProvider;
  }

  @Override public SearchFiltersService get() {  
    return new SearchFiltersService(contextProvider.get(), categoriesServiceProvider.get());
  }

  public static Factory<SearchFiltersService> create(
      Provider<Context> contextProvider, Provider<CategoriesService> categoriesServiceProvider) {  
    return new SearchFiltersService_Factory(contextProvider, categoriesServiceProvider);
  }
}
