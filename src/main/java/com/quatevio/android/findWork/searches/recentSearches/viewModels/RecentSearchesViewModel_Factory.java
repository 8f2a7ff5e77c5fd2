/*
 * Single-instance enum factory that builds a new RecentSearchesViewModel on every get(); create()
 * returns that one instance.
 */
package com.quatevio.android.findWork.searches.recentSearches.viewModels;

import dagger.internal.Factory;

public enum RecentSearchesViewModel_Factory implements Factory<RecentSearchesViewModel> {
  INSTANCE;

  @Override
  public RecentSearchesViewModel get() {
    return new RecentSearchesViewModel();
  }

  public static Factory<RecentSearchesViewModel> create() {
    return INSTANCE;
  }
}
