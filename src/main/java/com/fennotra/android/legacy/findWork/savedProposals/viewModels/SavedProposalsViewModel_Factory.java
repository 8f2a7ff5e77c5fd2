/*
 * Dagger factory for SavedProposalsViewModel: get() asks the provider for the item-binding
 * callback and hands it to a new view model, so each call yields a separate instance; create() is
 * the static way to build the factory from a provider.
 */
package com.fennotra.android.legacy.findWork.savedProposals.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class SavedProposalsViewModel_Factory implements Factory<SavedProposalsViewModel> {
  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public SavedProposalsViewModel_Factory(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    assert itemBindingProvider != null;
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public SavedProposalsViewModel get() {
    return new SavedProposalsViewModel(itemBindingProvider.get());
  }

  public static Factory<SavedProposalsViewModel> create(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new SavedProposalsViewModel_Factory(itemBindingProvider);
  }
}
