/*
 * Dagger factory for CategoriesViewModel that stores providers for the error state and the item
 * binding. On each get it takes one value from each provider and passes them to the constructor.
 * This class builds a new instance on every call, so any reuse implied by the view model's scope
 * annotation has to come from outside this class.
 */
package com.fennotra.android.legacy.findWork.categories.viewModel;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<ErrorStateViewModel> errorStateProvider;
  private final Provider<OnItemBind<ViewModel>> itemBindProvider;

  public CategoriesViewModel_Factory(Provider<ErrorStateViewModel> errorStateProvider, Provider<OnItemBind<ViewModel>> itemBindProvider) {
    assert errorStateProvider != null;
    this.errorStateProvider = errorStateProvider;
    assert itemBindProvider != null;
    this.itemBindProvider = itemBindProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Argument order matches the constructor, error state first and item binding second.
    return new CategoriesViewModel(errorStateProvider.get(), itemBindProvider.get());
  }

  public static Factory<CategoriesViewModel> create(Provider<ErrorStateViewModel> errorStateProvider, Provider<OnItemBind<ViewModel>> itemBindProvider) {
    return new CategoriesViewModel_Factory(errorStateProvider, itemBindProvider);
  }
}
