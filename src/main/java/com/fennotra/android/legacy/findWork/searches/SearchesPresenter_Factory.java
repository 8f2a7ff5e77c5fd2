/*
 * Dagger factory for SearchesPresenter: it builds the presenter from a provided view model and
 * then runs a members injector on it before returning it.
 */
package com.fennotra.android.legacy.findWork.searches;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchesPresenter_Factory implements Factory<SearchesPresenter> {
  private final MembersInjector<SearchesPresenter> membersInjector;
  private final Provider<SearchesViewModel> viewModelProvider;

  public SearchesPresenter_Factory(
      MembersInjector<SearchesPresenter> membersInjector,
      Provider<SearchesViewModel> viewModelProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SearchesPresenter get() {
    // Construction comes first, then field and method injection through the members injector, so
    // the returned presenter has both its constructor and its member dependencies set.
    return MembersInjectors.injectMembers(
        membersInjector, new SearchesPresenter(viewModelProvider.get()));
  }

  public static Factory<SearchesPresenter> create(
      MembersInjector<SearchesPresenter> membersInjector,
      Provider<SearchesViewModel> viewModelProvider) {
    return new SearchesPresenter_Factory(membersInjector, viewModelProvider);
  }
}
