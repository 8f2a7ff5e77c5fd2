/*
 * Sets the view model and presenter fields on a SearchFiltersView from two providers. Each
 * injectMembers call asks both providers again.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFiltersView_MembersInjector implements MembersInjector<SearchFiltersView> {
  private final Provider<SearchFiltersViewModel> viewModelProvider;

  private final Provider<SearchFiltersPresenter> presenterProvider;

  public SearchFiltersView_MembersInjector(
      Provider<SearchFiltersViewModel> viewModelProvider,
      Provider<SearchFiltersPresenter> presenterProvider) {
    // These asserts run only with Java assertions enabled, so otherwise null providers pass here
    // unchecked.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFiltersView> create(
      Provider<SearchFiltersViewModel> viewModelProvider,
      Provider<SearchFiltersPresenter> presenterProvider) {  
    return new SearchFiltersView_MembersInjector(
        viewModelProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SearchFiltersView instance) {
    // A null view fails at once with a NullPointerException, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    // The view model is set first, then the presenter. Whether the view and the presenter get the
    // same view model depends on what these providers return.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
