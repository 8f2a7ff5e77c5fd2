/*
 * Dagger factory for SelectFilterOptionMapper: each get() call reads a Context from the stored
 * provider and builds a new mapper.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFilterOptionMapper_Factory implements Factory<SelectFilterOptionMapper> {
  private final Provider<Context> contextProvider;

  public SelectFilterOptionMapper_Factory(Provider<Context> contextProvider) {  
    // Java assertions are usually disabled at run time, so a null provider would then fail only at
    // get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectFilterOptionMapper get() {  
    // The factory keeps no instance; every call returns a new mapper.
    return new SelectFilterOptionMapper(contextProvider.get());  }

  public static Factory<SelectFilterOptionMapper> create(Provider<Context> contextProvider) {  
    return new SelectFilterOptionMapper_Factory(contextProvider);
  }
}
