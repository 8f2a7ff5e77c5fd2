/*
 * Dagger members injector that sets SavedJobsView's package-visible presenter field from a
 * provider each time injectMembers runs, taking a fresh value from the provider on every call.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedJobsView_MembersInjector implements MembersInjector<SavedJobsView> {
  private final Provider<SavedJobsPresenter> presenterProvider;

  public SavedJobsView_MembersInjector(Provider<SavedJobsPresenter> presenterProvider) {  
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SavedJobsView instance) {  
    // A null view fails at once with an explicit NullPointerException and its own message, before
    // the field write is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SavedJobsView> create(Provider<SavedJobsPresenter> presenterProvider) {  
    return new SavedJobsView_MembersInjector(presenterProvider);
  }
}
