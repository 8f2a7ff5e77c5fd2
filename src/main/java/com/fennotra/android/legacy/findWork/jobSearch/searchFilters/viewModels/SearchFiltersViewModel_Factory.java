/*
 * Creates SearchFiltersViewModel instances for dependency injection, drawing the error state view
 * model and the item binding from their providers on each get call.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.viewModels;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class SearchFiltersViewModel_Factory implements Factory<SearchFiltersViewModel> {
  private final Provider<ErrorStateViewModel> errorStateProvider;
  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public SearchFiltersViewModel_Factory(
      Provider<ErrorStateViewModel> errorStateProvider,
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    // These asserts act only when assertions are enabled; without them, a null provider surfaces
    // as a NullPointerException in get.
    assert errorStateProvider != null;
    this.errorStateProvider = errorStateProvider;
    assert itemBindingProvider != null;
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public SearchFiltersViewModel get() {
    // Each call makes a new view model and a fresh request to each provider.
    return new SearchFiltersViewModel(errorStateProvider.get(), itemBindingProvider.get());
  }

  public static Factory<SearchFiltersViewModel> create(
      Provider<ErrorStateViewModel> errorStateProvider,
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new SearchFiltersViewModel_Factory(errorStateProvider, itemBindingProvider);
  }
}
