/*
 * Supplies SavedSearchesViewModel through one enum-constant factory; each get call constructs a
 * new instance that needs no dependencies.
 */
package com.quatevio.android.findWork.searches.savedSearches.viewModels;

import dagger.internal.Factory;

public enum SavedSearchesViewModel_Factory implements Factory<SavedSearchesViewModel> {
   INSTANCE;

  @Override public SavedSearchesViewModel get() {
    return new SavedSearchesViewModel();
  }

  public static Factory<SavedSearchesViewModel> create() {
    return INSTANCE;
  }
}
