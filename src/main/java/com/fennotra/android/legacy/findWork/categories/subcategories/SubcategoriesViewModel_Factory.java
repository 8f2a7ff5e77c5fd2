/*
 * Dagger factory that builds a SubcategoriesViewModel from the OnItemBind its provider returns,
 * asking the provider again on every get call.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class SubcategoriesViewModel_Factory implements Factory<SubcategoriesViewModel> {
  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public SubcategoriesViewModel_Factory(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    // This null check is active only when Java assertions are enabled; create simply forwards to
    // this constructor.
    assert itemBindingProvider != null;
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public SubcategoriesViewModel get() {
    return new SubcategoriesViewModel(itemBindingProvider.get());
  }

  public static Factory<SubcategoriesViewModel> create(
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new SubcategoriesViewModel_Factory(itemBindingProvider);
  }
}
