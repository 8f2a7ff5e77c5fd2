/*
 * Builds a new MyCategoriesViewModel on each get() call, drawing an error state view model and an
 * item binder from its two providers. The providers are checked for null only when Java assertions
 * are enabled. create is a static shorthand for the constructor.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories.viewModels;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class MyCategoriesViewModel_Factory implements Factory<MyCategoriesViewModel> {
  private final Provider<ErrorStateViewModel> errorStateProvider;

  private final Provider<OnItemBind<ViewModel>> itemBindProvider;

  public MyCategoriesViewModel_Factory(
      Provider<ErrorStateViewModel> errorStateProvider,
      Provider<OnItemBind<ViewModel>> itemBindProvider) {  
    assert errorStateProvider != null;
    this.errorStateProvider = errorStateProvider;
    assert itemBindProvider != null;
    this.itemBindProvider = itemBindProvider;
  }

  @Override
  public MyCategoriesViewModel get() {  
    // Dependencies are requested again on every call, so whether instances are shared depends on
    // the providers supplied.
    return new MyCategoriesViewModel(errorStateProvider.get(), itemBindProvider.get());
  }

  public static Factory<MyCategoriesViewModel> create(
      Provider<ErrorStateViewModel> errorStateProvider,
      Provider<OnItemBind<ViewModel>> itemBindProvider) {  
    return new MyCategoriesViewModel_Factory(errorStateProvider, itemBindProvider);
  }
}
