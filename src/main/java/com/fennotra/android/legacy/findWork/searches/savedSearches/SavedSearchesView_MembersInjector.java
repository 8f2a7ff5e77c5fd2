/*
 * Fills the presenter field of a SavedSearchesView from its provider. A null view is rejected with
 * a NullPointerException before the provider is touched, and create returns a new injector for the
 * given provider.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedSearchesView_MembersInjector implements MembersInjector<SavedSearchesView> {
  private final Provider<SavedSearchesPresenter> presenterProvider;

  public SavedSearchesView_MembersInjector(Provider<SavedSearchesPresenter> presenterProvider) {  
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedSearchesView> create(
      Provider<SavedSearchesPresenter> presenterProvider) {  
    return new SavedSearchesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SavedSearchesView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
