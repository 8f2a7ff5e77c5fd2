/*
 * Dagger factory that creates a new SavedJobsService on every get, passing it the SavedJobsApi its
 * provider returns; SavedJobsPresenter reads its pages from that service.
 */
package com.quatevio.android.findWork.saved.savedJobs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class SavedJobsService_Factory implements Factory<SavedJobsService> { 
  private final Provider<SavedJobsApi> apiProvider; 
 
  public SavedJobsService_Factory(Provider<SavedJobsApi> apiProvider) { 
    assert apiProvider != null; 
    this.apiProvider = apiProvider; 
  } 
 
  @Override 
  public SavedJobsService get() { 
    return new SavedJobsService(apiProvider.get()); 
  } 
 
  public static Factory<SavedJobsService> create(Provider<SavedJobsApi> apiProvider) { 
    return new SavedJobsService_Factory(apiProvider); 
  } 
}
