/*
 * Produces ProviderDetailsAssociationViewModel objects for Dagger. Each is given an OnItemBind
 * from the binding-collection-adapter library, which that library uses to choose the layout for
 * each list item, taken from the stored provider.
 */
package com.fennotra.android.providerDetails.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class ProviderDetailsAssociationViewModel_Factory
    implements Factory<ProviderDetailsAssociationViewModel> {
  private Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public ProviderDetailsAssociationViewModel_Factory(
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    // No null check is made here; a null provider surfaces as a NullPointerException only when get
    // runs.
    this.itemBindingProvider = itemBindingProvider;
  }

  public static ProviderDetailsAssociationViewModel_Factory create(
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new ProviderDetailsAssociationViewModel_Factory(itemBindingProvider);
  }

  @Override
  public ProviderDetailsAssociationViewModel get() {
    return new ProviderDetailsAssociationViewModel(itemBindingProvider.get());
  }
}
