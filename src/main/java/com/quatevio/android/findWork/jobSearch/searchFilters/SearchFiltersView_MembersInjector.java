/*
 * Fills the two @Inject fields of a SearchFiltersView from providers, asking each provider once
 * per injectMembers call.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters;

import com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;

import dagger.MembersInjector;

public final class SearchFiltersView_MembersInjector implements MembersInjector<SearchFiltersView> {
  private final javax.inject.Provider<SearchFiltersViewModel> viewModelProvider;
  private final javax.inject.Provider<SearchFiltersPresenter> presenterProvider;

  public SearchFiltersView_MembersInjector(
      javax.inject.Provider<SearchFiltersViewModel> viewModelProvider,
      javax.inject.Provider<SearchFiltersPresenter> presenterProvider) {
    // Asserts run only with assertions enabled; without them a null provider is stored and fails
    // later with NullPointerException inside injectMembers.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFiltersView> create(
      javax.inject.Provider<SearchFiltersViewModel> viewModelProvider,
      javax.inject.Provider<SearchFiltersPresenter> presenterProvider) {
    return new SearchFiltersView_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchFiltersView instance) {
    // A null view is rejected with an explicit message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the fields directly needs them to be non-private and in this package; the view model
    // is set before the presenter.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
