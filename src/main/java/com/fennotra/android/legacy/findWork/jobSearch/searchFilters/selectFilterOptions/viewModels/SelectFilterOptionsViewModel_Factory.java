/*
 * Builds SelectFilterOptionsViewModel instances for dependency injection, taking the item binding
 * from its provider.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class SelectFilterOptionsViewModel_Factory implements Factory<SelectFilterOptionsViewModel> {
  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public SelectFilterOptionsViewModel_Factory(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    // This null check runs only when assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert itemBindingProvider != null;
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public SelectFilterOptionsViewModel get() {
    // Each call asks the provider again and constructs a new view model.
    return new SelectFilterOptionsViewModel(itemBindingProvider.get());
  }

  public static Factory<SelectFilterOptionsViewModel> create(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new SelectFilterOptionsViewModel_Factory(itemBindingProvider);
  }
}
