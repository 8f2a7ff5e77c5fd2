/*
 * Dagger factory that builds a new SavedJobsMapper on each get from the Resources wrapper its
 * provider supplies.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedJobsMapper_Factory implements Factory<SavedJobsMapper> {
  private final Provider<Resources> resourcesProvider;

  public SavedJobsMapper_Factory(Provider<Resources> resourcesProvider) {
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SavedJobsMapper get() {
    return createInstance();
  }

  /**
   * Nothing is cached, so separate calls return separate mappers.
   */
  public SavedJobsMapper createInstance() {
    return new SavedJobsMapper(resourcesProvider.get());
  }

  public static Factory<SavedJobsMapper> create(Provider<Resources> resourcesProvider) {
    return new SavedJobsMapper_Factory(resourcesProvider);
  }
}
