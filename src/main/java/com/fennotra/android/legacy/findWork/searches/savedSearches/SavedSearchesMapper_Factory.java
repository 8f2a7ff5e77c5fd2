/*
 * Injection factory for the mapper, which needs no dependencies. create always hands back the one
 * shared factory instance, while each get still builds a new mapper.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import dagger.internal.Factory;

public final class SavedSearchesMapper_Factory implements Factory<SavedSearchesMapper> {
  private static final SavedSearchesMapper_Factory INSTANCE = new SavedSearchesMapper_Factory();

  @Override
  public SavedSearchesMapper get() {  
    return new SavedSearchesMapper();
  }

  public static Factory<SavedSearchesMapper> create() {  
    return INSTANCE;
  }
}
