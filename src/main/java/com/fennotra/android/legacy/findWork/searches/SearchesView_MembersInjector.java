/*
 * Dagger members injector that fills the presenter and viewModel fields of a SearchesView from two
 * providers, fetching a value from each on every injectMembers call.
 */
package com.fennotra.android.legacy.findWork.searches;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchesView_MembersInjector implements MembersInjector<SearchesView> {
  private final Provider<SearchesPresenter> presenterProvider;
  private final Provider<SearchesViewModel> viewModelProvider;

  public SearchesView_MembersInjector(
      Provider<SearchesPresenter> presenterProvider,
      Provider<SearchesViewModel> viewModelProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchesView> create(
      Provider<SearchesPresenter> presenterProvider,
      Provider<SearchesViewModel> viewModelProvider) {
    return new SearchesView_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SearchesView instance) {
    // A null target raises NullPointerException with a clear message instead of failing at the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they cannot be private; the presenter is set before the view
    // model.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
