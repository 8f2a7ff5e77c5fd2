/*
 * Dagger factory held in one enum constant; each get() returns a new SearchFiltersViewModel with
 * its toolbar menu already set.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.viewModels;

import dagger.internal.Factory;

public enum SearchFiltersViewModel_Factory implements Factory<SearchFiltersViewModel> {
  INSTANCE;

  @Override
  public SearchFiltersViewModel get() {  
    return new SearchFiltersViewModel();  }

  public static Factory<SearchFiltersViewModel> getInstance() {
    return INSTANCE;
  }
}
