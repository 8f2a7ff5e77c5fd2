/*
 * Dagger members injector that sets the presenter field of a SavedJobsView from a provider.
 */
package com.quatevio.android.findWork.saved.savedJobs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class SavedJobsView_MembersInjector implements MembersInjector<SavedJobsView> { 
  private final Provider<SavedJobsPresenter> presenterProvider; 
 
  public SavedJobsView_MembersInjector(Provider<SavedJobsPresenter> presenterProvider) { 
    assert presenterProvider != null; 
    this.presenterProvider = presenterProvider; 
  } 
 
  @Override 
  public void injectMembers(SavedJobsView instance) { 
    // A null view fails at once with a NullPointerException carrying a message.
    if (instance == null) { 
      throw new NullPointerException("Cannot inject members into a null reference"); 
    } 
    // Each injection calls get again, so whether views share one presenter depends on the provider
    // passed in.
    instance.presenter = presenterProvider.get(); 
  } 
 
  public static MembersInjector<SavedJobsView> create(Provider<SavedJobsPresenter> presenterProvider) { 
    return new SavedJobsView_MembersInjector(presenterProvider); 
  } 
}
