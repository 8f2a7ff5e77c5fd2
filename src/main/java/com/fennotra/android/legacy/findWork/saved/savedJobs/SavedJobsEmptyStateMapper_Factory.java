/*
 * Dagger factory that creates a new SavedJobsEmptyStateMapper on each get, passing it the
 * Resources value from its provider.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedJobsEmptyStateMapper_Factory
    implements Factory<SavedJobsEmptyStateMapper> {
  private final Provider<Resources> resourcesProvider;

  public SavedJobsEmptyStateMapper_Factory(Provider<Resources> resourcesProvider) {
    // This null check is an assert, so it is active only with assertions enabled.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SavedJobsEmptyStateMapper get() {
    return createInstance();
  }

  public SavedJobsEmptyStateMapper createInstance() {
    return new SavedJobsEmptyStateMapper(resourcesProvider.get());
  }

  /**
   * Static creator that is equivalent to the constructor and exposed through the Factory
   * interface.
   */
  public static Factory<SavedJobsEmptyStateMapper> create(
      Provider<Resources> resourcesProvider) {
    return new SavedJobsEmptyStateMapper_Factory(resourcesProvider);
  }
}
