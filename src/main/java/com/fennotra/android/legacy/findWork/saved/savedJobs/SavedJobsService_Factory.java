/*
 * Dagger factory that builds a SavedJobsDataSource from the SavedJobsApi its provider supplies.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedJobsService_Factory implements Factory<SavedJobsDataSource> {
  private final Provider<SavedJobsApi> apiProvider;

  public SavedJobsService_Factory(Provider<SavedJobsApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SavedJobsDataSource get() {
    return createInstance();
  }

  public SavedJobsDataSource createInstance() {
    // Nothing is cached, so each get returns a separate data source with its own state.
    return new SavedJobsDataSource(apiProvider.get());
  }

  public static Factory<SavedJobsDataSource> create(Provider<SavedJobsApi> apiProvider) {
    return new SavedJobsService_Factory(apiProvider);
  }
}
