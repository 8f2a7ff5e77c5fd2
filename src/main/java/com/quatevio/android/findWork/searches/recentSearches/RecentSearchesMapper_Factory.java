/*
 * An enum singleton factory for RecentSearchesMapper; get() constructs a new mapper on each call
 * through its package-private constructor.
 */
package com.quatevio.android.findWork.searches.recentSearches;

import dagger.internal.Factory;

public enum RecentSearchesMapper_Factory implements Factory<RecentSearchesMapper> {
  INSTANCE;

  @Override
  public RecentSearchesMapper get() {
    return new RecentSearchesMapper();
  }

  public static Factory<RecentSearchesMapper> create() {
    return INSTANCE;
  }
}
