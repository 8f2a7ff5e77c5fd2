/*
 * Dagger factory held in a single enum constant; each get() builds a new
 * SelectFilterOptionsViewModel.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels;

import dagger.internal.Factory;

public enum SelectFilterOptionsViewModel_Factory implements Factory<SelectFilterOptionsViewModel> {
  INSTANCE;

  @Override
  public SelectFilterOptionsViewModel get() {  
    return new SelectFilterOptionsViewModel();  }

  public static Factory<SelectFilterOptionsViewModel> getInstance() {
    return INSTANCE;
  }
}
