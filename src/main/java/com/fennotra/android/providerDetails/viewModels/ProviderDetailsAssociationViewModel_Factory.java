package com.fennotra.android.providerDetails.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Builds ProviderDetailsAssociationViewModel from an item-binding provider supplied through the
 * field.
 */
public final class ProviderDetailsAssociationViewModel_Factory
    implements Factory<ProviderDetailsAssociationViewModel> {
  private Provider<OnItemBind<ViewModel>> itemBindingProvider;

  @Override
  public ProviderDetailsAssociationViewModel get() {
    return new ProviderDetailsAssociationViewModel(itemBindingProvider.get());
  }
}
