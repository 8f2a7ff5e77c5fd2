/*
 * Builds a new SearchFiltersMapper on every get call from the Context the provider returns; this
 * factory itself caches nothing.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.mappers;

import android.content.Context;

import dagger.internal.Factory;

public final class SearchFiltersMapper_Factory implements Factory<SearchFiltersMapper> {
  private final javax.inject.Provider<Context> contextProvider;

  public SearchFiltersMapper_Factory(javax.inject.Provider<Context> contextProvider) {
    // This check runs only with assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchFiltersMapper get() {
    return new SearchFiltersMapper(contextProvider.get());
  }

  public static Factory<SearchFiltersMapper> create(
      javax.inject.Provider<Context> contextProvider) {
    return new SearchFiltersMapper_Factory(contextProvider);
  }
}
