/*
 * Single-instance enum factory that builds a new SavedSearchesMapper on every get(); create()
 * returns that instance.
 */
package com.quatevio.android.findWork.searches.savedSearches;

import dagger.internal.Factory;

public enum SavedSearchesMapper_Factory implements Factory<SavedSearchesMapper> {
  INSTANCE;

  @Override
  public SavedSearchesMapper get() {
    return new SavedSearchesMapper();
  }

  public static Factory<SavedSearchesMapper> create() {
    return INSTANCE;
  }
}
