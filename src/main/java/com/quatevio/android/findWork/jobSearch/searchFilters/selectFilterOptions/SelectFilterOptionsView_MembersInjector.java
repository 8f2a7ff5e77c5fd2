/*
 * Assigns the two @Inject fields of a SelectFilterOptionsView from their providers, calling each
 * provider once per injectMembers call.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions;

import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;

import dagger.MembersInjector;

public final class SelectFilterOptionsView_MembersInjector implements MembersInjector<SelectFilterOptionsView> {
  /**
   * Each provider is queried on every injection, and whether it returns a shared or a new instance
   * depends on the provider.
   */
  private final javax.inject.Provider<SelectFilterOptionsViewModel> viewModelProvider;
  private final javax.inject.Provider<SelectFilterOptionsPresenter> presenterProvider;

  public SelectFilterOptionsView_MembersInjector(
      javax.inject.Provider<SelectFilterOptionsViewModel> viewModelProvider,
      javax.inject.Provider<SelectFilterOptionsPresenter> presenterProvider) {
    // Asserts run only with assertions enabled; otherwise a null provider is stored and fails with
    // NullPointerException inside injectMembers.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectFilterOptionsView> create(
      javax.inject.Provider<SelectFilterOptionsViewModel> viewModelProvider,
      javax.inject.Provider<SelectFilterOptionsPresenter> presenterProvider) {
    return new SelectFilterOptionsView_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectFilterOptionsView instance) {
    // A null view is rejected with an explicit message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the fields directly needs them to be non-private; the view model is assigned before
    // the presenter.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
