/*
 * Fills the two injected fields of a SearchesView, presenter and view model, from providers held
 * since construction; create builds a new injector from those two providers.
 */
package com.quatevio.android.findWork.searches;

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
    // A null view is rejected with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private and non-final for this code
    // to compile.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
