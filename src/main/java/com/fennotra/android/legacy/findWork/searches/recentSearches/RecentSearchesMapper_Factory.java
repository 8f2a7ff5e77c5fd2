/*
 * Shares one factory instance through getInstance. Each get() still returns a new mapper, since
 * the mapper takes no dependencies.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import dagger.internal.Factory;

public final class RecentSearchesMapper_Factory implements Factory<RecentSearchesMapper> {
  private static final RecentSearchesMapper_Factory INSTANCE = new RecentSearchesMapper_Factory();

  @Override
  public RecentSearchesMapper get() {  
    return new RecentSearchesMapper();
  }

  public static Factory<RecentSearchesMapper> getInstance() {
    return INSTANCE;
  }
}
