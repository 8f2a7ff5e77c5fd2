/*
 * Dagger factory for SaveSearchViewModel, held as a single enum constant. create always returns
 * that constant, while each get call builds a new view model.
 */
package com.quatevio.android.findWork.jobSearch.saveSearch.viewModels;

import dagger.internal.Factory;

public enum SaveSearchViewModel_Factory implements Factory<SaveSearchViewModel> {
  INSTANCE;

  @Override public SaveSearchViewModel get() {  
    return new SaveSearchViewModel();
  }

  public static Factory<SaveSearchViewModel> create() {
    return INSTANCE;
  }
}
