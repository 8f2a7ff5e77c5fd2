/*
 * Fills a view's presenter field from a provider. Each injectMembers call asks the provider again,
 * so whether views share one presenter depends on that provider.
 */
package com.quatevio.android.findWork.searches.savedSearches;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedSearchesView_MembersInjector implements MembersInjector<SavedSearchesView> {
  private final Provider<SavedSearchesPresenter> presenterProvider;

  public SavedSearchesView_MembersInjector(Provider<SavedSearchesPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedSearchesView> create(
      Provider<SavedSearchesPresenter> presenterProvider) {
    return new SavedSearchesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SavedSearchesView instance) {
    // A null target is rejected with an explicit NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
